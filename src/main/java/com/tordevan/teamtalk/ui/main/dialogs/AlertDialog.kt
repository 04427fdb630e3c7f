package com.tordevan.teamtalk.ui.main.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tordevan.teamtalk.databinding.DialogBoxLayoutBinding
import unnamed.FragmentClickHandler

/**
 * A yes/no question with the "title" and "message" arguments; yes posts true to the previous back
 * stack entry under this class's name.
 */
class AlertDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBoxLayoutBinding.inflate(inflater, container, false)
        binding.title.text = arguments?.getString("title")
        binding.tvMessage.text = arguments?.getString("message")
        binding.positiveButton.setOnClickListener(FragmentClickHandler(this, 0))
        binding.negativeButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
