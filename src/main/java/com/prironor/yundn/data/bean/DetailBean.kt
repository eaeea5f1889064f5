/*
 * A parcelable data holder in which every property is nullable and defaults to null, so it can be
 * built empty; @Parcelize generates the parceling.
 */
package com.prironor.yundn.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailBean(
    var id: Int? = null,
    var image: Int? = null,
    var title: String? = null,
    var headUrl: Int? = null,
    var typeOne: String? = null,
    var typeTwo: String? = null,
    var playNumber:Int? = null,
    var starNumber:Int? = null,
    var score: String? = null,
    var scoreNumber: String? = null,
    var videoUrl: String? = null,
    var detailImge1 : Int? = null,
    var detailImge2 : Int? = null,
): Parcelable
