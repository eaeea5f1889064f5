/*
 * Checks the app-wide wiring under Robolectric. The ad plugin registers only once the agreement
 * flag is set. The main view model joins and leaves EventBus with MainActivity's lifecycle. The
 * Koin graph that MyApplication starts yields every view model. The qualifiers act as Koin names.
 * Each test inherits a fresh app and reset statics from AppTest.
 */
package com.prironor.yundn

import android.app.Application
import androidx.core.os.bundleOf
import app.qualifier.RootQualifier
import app.qualifier.TypeQualifier
import com.ahzy.common.AhzyLibManager
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.module.common.CommonViewModel
import com.prironor.yundn.module.conversion.ConversionWebModel
import com.prironor.yundn.module.detail.GameDetailViewModel
import com.prironor.yundn.module.detail.VideoDetailItemViewModel
import com.prironor.yundn.module.home.HomeViewModel
import com.prironor.yundn.module.main.MainViewModel
import com.prironor.yundn.module.mine.MineViewModel
import com.prironor.yundn.moudle.search.SearchViewModel
import event.HomeInterstitialEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric

class AppServicesTest : AppTest() {

    @Test
    fun adPluginIsRegisteredOnlyAfterAgreement() {
        var loaded = false
        // Before agree() the call must throw, and it must set neither the plugin nor the
        // callback's flag.
        assertThrows(Throwable::class.java) { app.registerStoreAdvertisingPlugin { loaded = true } }
        assertEquals(null, AhzyLibManager.storeAdvertisingPlugin)
        assertFalse(loaded)

        agree()
        val before = AhzyLibManager.adTypeItem
        // The callback checks that adTypeItem was replaced before the callback ran.
        app.registerStoreAdvertisingPlugin {
            assertNotSame(before, AhzyLibManager.adTypeItem)
            loaded = true
        }
        val plugin = AhzyLibManager.storeAdvertisingPlugin!!
        assertEquals("https://app-api.example", plugin.environmentUrl)
        assertEquals(5000L, plugin.fetchTimeout)
        // loaded is true without any idling, so the callback ran before
        // registerStoreAdvertisingPlugin returned.
        assertTrue(loaded)
    }

    @Test
    fun mainViewModelHearsHomeInterstitialWhileTheMainScreenLives() {
        agree()
        val controller = Robolectric.buildActivity(com.prironor.yundn.module.main.MainActivity::class.java).setup()
        // The model must be registered while the activity lives. Posting the event must not throw,
        // and destroy must unregister the model.
        val model = controller.get().resolveViewModel()
        assertTrue(EventBus.getDefault().isRegistered(model))
        EventBus.getDefault().post(HomeInterstitialEvent())
        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(model))
    }

    @Test
    fun everyViewModelResolvesFromTheAppsModules() {
        val koin = GlobalContext.get()
        assertSame(app, koin.get<Application>())
        // A get by KClass with no qualifier or parameters must return an instance of the class
        // asked for.
        for (type in listOf(MainViewModel::class, HomeViewModel::class, MineViewModel::class, CommonViewModel::class, GameDetailViewModel::class, ConversionWebModel::class, VideoDetailItemViewModel::class)) {
            assertTrue(type.isInstance(koin.get(type, null, null)))
        }
        val games = arrayListOf(DetailBean(id = 3))
        // SearchViewModel takes a bundle parameter, and the list under intent_channel_data becomes
        // channelData. Each get builds a new instance, so it is not a single.
        val search = koin.get<SearchViewModel> { parametersOf(bundleOf("intent_channel_data" to games)) }
        assertEquals(games, search.channelData)
        assertNotSame(search, koin.get<SearchViewModel> { parametersOf(bundleOf()) })
    }

    @Test
    fun rootAndTypeQualifiersNameKoinDefinitions() {
        // Adds definitions to the running Koin. The two String singles coexist only because their
        // qualifiers differ.
        GlobalContext.get().loadModules(listOf(module {
            single(RootQualifier()) { "root" }
            single(TypeQualifier(Int::class)) { "by type" }
        }))
        val koin = GlobalContext.get()
        assertEquals("root", koin.get<String>(RootQualifier()))
        assertEquals("by type", koin.get<String>(TypeQualifier(Int::class)))
    }
}
