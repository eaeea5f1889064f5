package app.di

import android.app.Application
import android.os.Bundle
import app.definition.InstanceDefinition
import app.module.addDefinition
import app.viewmodel.markAsViewModel
import com.google.gson.internal.a
import com.prironor.yundn.module.common.CommonViewModel
import com.prironor.yundn.module.conversion.ConversionWebModel
import com.prironor.yundn.module.detail.GameDetailViewModel
import com.prironor.yundn.module.detail.VideoDetailItemViewModel
import com.prironor.yundn.module.home.HomeViewModel
import com.prironor.yundn.module.main.MainViewModel
import com.prironor.yundn.module.mine.MineViewModel
import com.prironor.yundn.moudle.search.SearchViewModel
import org.koin.core.definition.Kind

object KoinModules {

    /**
     * A module with no definitions.
     */
    val emptyModule = a {
    }

    /**
     * viewModel
     */
    val viewModelModule = a {
        // each view model is a factory definition on the root scope

        val mainDefinition = InstanceDefinition(rootQualifier, MainViewModel::class, { MainViewModel(c(null, Application::class, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        // As a Factory, each request builds a new instance, and the Application is resolved from
        // the container every time.
        addDefinition(definitions, mainDefinition)
        markAsViewModel(mainDefinition)

        val homeDefinition = InstanceDefinition(rootQualifier, HomeViewModel::class, { HomeViewModel(c(null, Application::class, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        addDefinition(definitions, homeDefinition)
        markAsViewModel(homeDefinition)

        val mineDefinition = InstanceDefinition(rootQualifier, MineViewModel::class, { MineViewModel(c(null, Application::class, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        addDefinition(definitions, mineDefinition)
        markAsViewModel(mineDefinition)

        val commonDefinition = InstanceDefinition(rootQualifier, CommonViewModel::class, { CommonViewModel(c(null, Application::class, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        addDefinition(definitions, commonDefinition)
        markAsViewModel(commonDefinition)

        val gameDetailDefinition = InstanceDefinition(rootQualifier, GameDetailViewModel::class, { GameDetailViewModel(c(null, Application::class, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        addDefinition(definitions, gameDetailDefinition)
        markAsViewModel(gameDetailDefinition)

        val conversionWebDefinition = InstanceDefinition(rootQualifier, ConversionWebModel::class, { ConversionWebModel(c(null, Application::class, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        addDefinition(definitions, conversionWebDefinition)
        markAsViewModel(conversionWebDefinition)

        val videoDetailItemDefinition = InstanceDefinition(rootQualifier, VideoDetailItemViewModel::class, { VideoDetailItemViewModel(c(null, Application::class, null)) }, Kind.Factory, emptyList(), makeOptions(false))
        addDefinition(definitions, videoDetailItemDefinition)
        markAsViewModel(videoDetailItemDefinition)

        // This is the only view model here that takes parameters. Callers must pass a Bundle of
        // search keywords when requesting it.
        val searchDefinition = InstanceDefinition(rootQualifier, SearchViewModel::class, { params ->
            val searchKeyWords: Bundle = params.elementOfType(Bundle::class)
            // The Application comes first and the keyword Bundle second, in the same order as the
            // constructor.
            SearchViewModel(c(null, Application::class, null), searchKeyWords)
        }, Kind.Factory, emptyList(), makeOptions(false))
        addDefinition(definitions, searchDefinition)
        markAsViewModel(searchDefinition)

    }

}
