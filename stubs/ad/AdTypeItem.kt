// Stand-in for the outside SDK's ad type record (carries nothing here).
package ad

class AdTypeItem
