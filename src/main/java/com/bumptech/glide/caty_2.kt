package com.bumptech.glide

/** Glide's RequestManager under the name the request manager factory returns it by. */
typealias caty_2 = RequestManager
