/*
 * Maps each entry type to the title and subtitle shown for it.
 */
package com.base.xy.lazymode

/**
 * 卡片列表末尾“左滑继续看”入口的文案
 */
object LazyModeEntryHelper {

    enum class Type {
        ENTER_2_LAZY
    }

    class EntryDataModel(val title: String, val subTitle: String)

    @JvmStatic
    fun getEntryDataModelByType(type: Type): EntryDataModel = when (type) {
        Type.ENTER_2_LAZY -> EntryDataModel("Swipe left", "to see more people")
    }
}
