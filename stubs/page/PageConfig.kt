// Stand-in for the outside SDK's page options: a builder that names the page's layout.
package page

class PageConfig {

    /**
     * layoutId 0 means "inflate the page's binding class instead".
     */
    class Builder {
        var layoutId: Int = 0
    }
}
