// Stand-in for the outside SDK's ad account kinds.
package com.ahzy.common.data.bean

enum class TopOnAccount {
    SHISHIYU
}
