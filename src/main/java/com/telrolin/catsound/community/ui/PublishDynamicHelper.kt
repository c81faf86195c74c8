package com.telrolin.catsound.community.ui

import com.telrolin.core.community.DynamicTopic

/** Holds what the user is about to publish while the publish flow moves between screens. */
class PublishDynamicHelper private constructor() {
    val publishDynamicModel = PublishDynamicModel()

    companion object {
        private val instance = PublishDynamicHelper()

        @JvmStatic
        fun getInstance(): PublishDynamicHelper = instance
    }
}

/** The post being written: the topic picked last for it. */
class PublishDynamicModel {
    private var topic: DynamicTopic? = null

    fun setTopic(topic: DynamicTopic?) {
        this.topic = topic
    }
}
