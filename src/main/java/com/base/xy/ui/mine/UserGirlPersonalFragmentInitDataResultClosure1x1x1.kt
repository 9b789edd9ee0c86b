/*
 * Turns a FavoriteDatingModel into its name as text; a null name would become the literal text
 * null.
 */
package com.base.xy.ui.mine

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel

internal object UserGirlPersonalFragmentInitDataResultClosure1x1x1 : (FavoriteDatingModel) -> CharSequence {
    override fun invoke(it: FavoriteDatingModel): CharSequence {
        return it.name.toString()
    }
}
