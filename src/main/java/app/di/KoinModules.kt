/*
 * Builds the Koin modules by hand rather than through the DSL helpers. Each view model gets a
 * fully written BeanDefinition, which is added straight to the module's definition set and then
 * flagged as a view model. The file-level suppression lets this code reach Koin members that are
 * not public, such as rootScope, makeOptions and addDefinition. Every definition is a factory on
 * the root scope with no qualifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import android.app.Application
import android.os.Bundle
import com.prironor.yundn.module.common.CommonViewModel
import com.prironor.yundn.module.conversion.ConversionWebModel
import com.prironor.yundn.module.detail.GameDetailViewModel
import com.prironor.yundn.module.detail.VideoDetailItemViewModel
import com.prironor.yundn.module.home.HomeViewModel
import com.prironor.yundn.module.main.MainViewModel
import com.prironor.yundn.module.mine.MineViewModel
import com.prironor.yundn.moudle.search.SearchViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object KoinModules {

    /**
     * Holds no definitions, so loading it adds nothing to the container.
     */
    val emptyModule = module {
    }

    /**
     * viewModel
     */
    val viewModelModule = module {
        // each view model is a factory definition on the root scope

        val mainDefinition = BeanDefinition(rootScope, MainViewModel::class, null, { MainViewModel(get(Application::class, null, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        // Registration runs nothing; the lambda runs on each later lookup and, being a factory,
        // builds a new instance every time.
        definitions.addDefinition(mainDefinition)
        // Marks the same object that was just added, so the registered definition carries the
        // view-model flag.
        mainDefinition.setIsViewModel()

        // Like every definition here, the lambda resolves Application with no qualifier or
        // parameters; if none is registered, creating the view model throws.
        val homeDefinition = BeanDefinition(rootScope, HomeViewModel::class, null, { HomeViewModel(get(Application::class, null, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(homeDefinition)
        homeDefinition.setIsViewModel()

        val mineDefinition = BeanDefinition(rootScope, MineViewModel::class, null, { MineViewModel(get(Application::class, null, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(mineDefinition)
        mineDefinition.setIsViewModel()

        val commonDefinition = BeanDefinition(rootScope, CommonViewModel::class, null, { CommonViewModel(get(Application::class, null, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(commonDefinition)
        commonDefinition.setIsViewModel()

        val gameDetailDefinition = BeanDefinition(rootScope, GameDetailViewModel::class, null, { GameDetailViewModel(get(Application::class, null, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(gameDetailDefinition)
        gameDetailDefinition.setIsViewModel()

        val conversionWebDefinition = BeanDefinition(rootScope, ConversionWebModel::class, null, { ConversionWebModel(get(Application::class, null, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(conversionWebDefinition)
        conversionWebDefinition.setIsViewModel()

        val videoDetailItemDefinition = BeanDefinition(rootScope, VideoDetailItemViewModel::class, null, { VideoDetailItemViewModel(get(Application::class, null, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(videoDetailItemDefinition)
        videoDetailItemDefinition.setIsViewModel()

        // Unlike the other definitions, this factory reads the parameters passed at injection.
        val searchDefinition = BeanDefinition(rootScope, SearchViewModel::class, null, { params ->
            val searchKeyWords: Bundle = params.get()
            // params.get() takes the first parameter as a Bundle, so callers must supply one; with
            // no parameters or a different first type, creation fails.
            SearchViewModel(get(Application::class, null, null), searchKeyWords)
        }, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(searchDefinition)
        searchDefinition.setIsViewModel()

    }

}
