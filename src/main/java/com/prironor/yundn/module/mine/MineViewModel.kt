/*
 * Concrete AhzyMineViewModel that MineFragment obtains through Koin; it adds nothing.
 */
package com.prironor.yundn.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

}
