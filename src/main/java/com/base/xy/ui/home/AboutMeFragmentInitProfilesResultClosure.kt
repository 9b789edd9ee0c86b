/*
 * Turns a FavoriteDatingModel into the string form of its name, usable as the transform when
 * joining a list of models.
 */
package com.base.xy.ui.home

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel

object AboutMeFragmentInitProfilesResultClosure : Function1<FavoriteDatingModel, CharSequence> {


    override fun invoke(it: FavoriteDatingModel): CharSequence {
        return it.name.toString()
    }
}
