package com.samsung.android.renviren.honeytea.utils

import java.util.Random

object RandomUtil {
    /**
     * [min] 부터 [max] 사이의 임의의 값을 반환
     */
    fun random(min: Int, max: Int): Int = (min..max).random()

    /**
     * [min] 부터 [max] 사이의 임의의 값을 [Random]을 사용하여 반환
     */
    fun random2(min: Int, max: Int): Int = Random().nextInt((max - min) + 1) + min
}
