// Stand-in for libpag's animation view (a native renderer): a plain view.
package org.libpag

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * This view takes no file and draws nothing, unlike libpag's PAGImageView, which loads and plays
 * PAG animation files.
 */
class PAGImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
