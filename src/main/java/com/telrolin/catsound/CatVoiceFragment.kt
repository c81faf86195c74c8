/*
 * Gives each of the four tiles its own VoiceClickListener, built with this fragment and a fixed
 * position from 0 to 3.
 */
package com.telrolin.catsound

import com.telrolin.catsound.databinding.CatActCatVoiceBinding
import com.nornevan.ellip.base.BaseVBFragment

import catv75.VoiceClickListener

class CatVoiceFragment : BaseVBFragment<CatActCatVoiceBinding>() {

    override fun initView() {
        // binding!! throws if the binding is not set when initView runs.
        binding!!.catFeeling.setOnClickListener(VoiceClickListener(this, 0))
        binding!!.catSoftMusic.setOnClickListener(VoiceClickListener(this, 1))
        binding!!.catLike.setOnClickListener(VoiceClickListener(this, 2))
        binding!!.catNaturalSound.setOnClickListener(VoiceClickListener(this, 3))
    }

}
