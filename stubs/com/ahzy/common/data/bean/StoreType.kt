// Stand-in for the outside SDK's app store kinds.
package com.ahzy.common.data.bean

enum class StoreType {
    ERMA
}
