package com.samsung.android.renviren.honeytea.model

/*
 * To enable event,
 * EventBus.getDefault().register(this)
 * EventBus.getDefault().unregister(this)
 */
interface EventBusSubscriber
