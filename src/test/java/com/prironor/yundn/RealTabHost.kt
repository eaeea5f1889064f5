/*
 * Two shadow classes that override nothing. For a class named in `@Implements` with no
 * `@Implementation` methods, Robolectric runs the real framework methods.
 */
package com.prironor.yundn

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps tabs in a list of its own and never puts their views into
 * the TabWidget. These shadows implement nothing, so the platform's TabHost runs as on a device.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
