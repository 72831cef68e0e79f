/*
 * Shows a radio-button row per language and tracks the checked one by list index in
 * checkedPosition. bind marks a row checked when its adapter position equals that index; a click
 * on the row or its radio calls check, which moves the index, redraws the old and new rows and
 * reports both through onChecked. setLangList swaps the whole list but leaves checkedPosition as
 * it was.
 */
package com.telsara.wifianalyzerapp.localization

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telsara.wifianalyzerapp.databinding.SelectLanguageLayoutBinding

/**
 * Rows of languages with their flags, one row checked at a time. Checking a row reports (true, row)
 * and, for the row it replaces, (false, row).
 */
class LanguagesAdapter(var context: Context) :
    RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    private var langList: ArrayList<LanguagesModel> = ArrayList()
    /**
     * NO_POSITION means nothing is checked yet, so the first check reports only (true, row).
     */
    private var checkedPosition = RecyclerView.NO_POSITION
    private var onChecked: ((Boolean, LanguagesModel) -> Unit)? = null

    fun setLangList(list: ArrayList<LanguagesModel>) {
        langList = list
        // Redraws every row, since the whole list was replaced.
        notifyDataSetChanged()
    }

    fun setChecked(listener: (Boolean, LanguagesModel) -> Unit) {
        onChecked = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SelectLanguageLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return langList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(langList[position])
    }

    private fun check(position: Int) {
        val previous = checkedPosition
        // Clicking the already checked row changes nothing and reports nothing.
        if (position == previous) return
        checkedPosition = position
        if (previous != RecyclerView.NO_POSITION) {
            // Redraws the old row so its radio is unchecked.
            notifyItemChanged(previous)
            onChecked?.invoke(false, langList[previous])
        }
        notifyItemChanged(position)
        onChecked?.invoke(true, langList[position])
    }

    inner class ViewHolder(private val binding: SelectLanguageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(language: LanguagesModel) {
            binding.langName.text = language.languageName
            binding.langFlag.setCountryCode(language.flagCode)
            // With checkedPosition 2, only the row at position 2 shows a checked radio; rebinding
            // a recycled view resets the others.
            binding.rdBtnLang.isChecked = adapterPosition == checkedPosition
            // The position is read when the click happens, not at bind time, so a moved row
            // reports its current index.
            binding.root.setOnClickListener { check(adapterPosition) }
            binding.rdBtnLang.setOnClickListener { check(adapterPosition) }
        }
    }
}
