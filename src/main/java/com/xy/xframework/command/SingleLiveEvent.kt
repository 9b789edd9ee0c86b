/*
 * Makes each set value reach an observer once, through a pending flag armed in setValue and
 * cleared by the observer wrapper; postValue ends in setValue on the main thread, so posted values
 * arm the flag too.
 */
package com.xy.xframework.command

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只分发一次的 LiveData：每次 setValue/postValue 之后只通知一次观察者，
 * 避免配置变更后重复收到旧事件
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** 无参事件 */
    @MainThread
    fun call() {
        value = null
    }
}
