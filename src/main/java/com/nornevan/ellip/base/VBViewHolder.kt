/*
 * A BaseViewHolder that keeps the view binding whose root it holds.
 */
package com.nornevan.ellip.base

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseViewHolder

class VBViewHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root)
