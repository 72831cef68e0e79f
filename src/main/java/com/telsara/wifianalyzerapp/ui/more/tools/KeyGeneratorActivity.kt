/*
 * Screen that builds a random password from a typed length and four character-class toggles, then
 * shows it and can copy it to the clipboard. Each option row's listener flips its checkmark image
 * and the matching boolean. The generate button checks the input, then passes the generation work
 * as a lambda to showKeyGenAd. The result is written to keyGeneratedTv, and copyToClipBoard reads
 * that text view.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.abhinav.passwordgenerator.PasswordGenerator
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.realpacific.clickshrinkeffect.ClickShrinkUtils
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.showKeyGenAd
import com.telsara.wifianalyzerapp.databinding.FragmentKeyGeneratorBinding
import com.telsara.wifianalyzerapp.utlity.disableMulticlick

class KeyGeneratorActivity : LocalizationActivity() {

    lateinit var binding: FragmentKeyGeneratorBinding
    /**
     * These four flags are the class choices handed to PasswordGenerator. The row listeners keep
     * each flag in step with its checkmark's visibility.
     */
    var isUpperCase = true
    var isLowerCase = true
    var isDigitIncluded = true
    var isSymbolIncluded = true
    private var passwordLength = 5
    var generatedPassword = ""
    /**
     * When true, a new password is copied right after it is generated. When false, the manual copy
     * button is shown instead.
     */
    var isCopyAuto = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentKeyGeneratorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both calls touch binding, so they must run after inflate.
        anim()
        onCLickListeners()
        this.window.setBackgroundDrawableResource(R.drawable.gradiant_statusbar);

    }



    private fun anim(){
        ClickShrinkUtils.applyClickShrink(binding.generateBtn)
        ClickShrinkUtils.applyClickShrink(binding.copyImage)

    }

    private fun onCLickListeners(){
        binding.upperCaseParent.setOnClickListener{
            // The toggle branches on the checkmark's current visibility, not on the flag. The
            // other three rows follow the same pattern.
            if (binding.upperCaseImage.isVisible){
                isUpperCase = false
                binding.upperCaseImage.visibility = View.GONE
            }
            else{
                isUpperCase = true
                binding.upperCaseImage.visibility = View.VISIBLE
            }
        }

        binding.lowerCaseParent.setOnClickListener{
            if (binding.lowerCaseImage.isVisible){
                isLowerCase = false
                binding.lowerCaseImage.visibility = View.GONE
            }
            else{
                isLowerCase = true
                binding.lowerCaseImage.visibility = View.VISIBLE
            }
        }


        binding.digitsParent.setOnClickListener{
            if (binding.digitsImage.isVisible){
                isDigitIncluded = false
                binding.digitsImage.visibility = View.GONE
            }
            else{
                isDigitIncluded = true
                binding.digitsImage.visibility = View.VISIBLE
            }
        }


        binding.symbolsParent.setOnClickListener{
            if (binding.symbolsImage.isVisible){
                isSymbolIncluded = false
                binding.symbolsImage.visibility = View.GONE
            }
            else{
                isSymbolIncluded = true
                binding.symbolsImage.visibility = View.VISIBLE
            }
        }

        // With auto-copy on, the manual copy button is hidden
        binding.copyClickboardParent.setOnClickListener{
            // Turning auto-copy off reveals copyImage so the password can still be copied by hand.
            if (binding.copyClipImage.isVisible){
                isCopyAuto = false
                binding.copyClipImage.visibility = View.GONE
                binding.copyImage.visibility = View.VISIBLE

            }
            else{
                isCopyAuto = true
                binding.copyClipImage.visibility = View.VISIBLE
                binding.copyImage.visibility = View.GONE
            }
        }



        binding.copyImage.setOnClickListener {
            copyToClipBoard()

        }



        binding.generateBtn.setOnClickListener {
            it.disableMulticlick()

            // Checks run in order: empty text, then a length that is not positive, then no class
            // selected. Each failure shows a toast and generates nothing. For example, "0" passes
            // the first check but fails the second.
            if (binding.passwordLengthEt.text.toString().length > 0){
                if (binding.passwordLengthEt.text.toString().toInt() > 0){
                    if (isUpperCase || isLowerCase || isSymbolIncluded || isDigitIncluded){

                        // The length is read from the field again inside the lambda, so its value
                        // at that moment is used.
                        this.showKeyGenAd {
                            val generator: PasswordGenerator = PasswordGenerator(
                                binding.passwordLengthEt.text.toString().toInt(),
                                isUpperCase,
                                isLowerCase,
                                isSymbolIncluded,
                                isDigitIncluded
                            )
                            // The password is kept in generatedPassword and also shown on screen.
                            generatedPassword = generator.generatePassword()
                            binding.keyGeneratedTv.text = generatedPassword
                            if (isCopyAuto){
                                copyToClipBoard()
                            }
                            else{
                                // Even with auto-copy off, this keeps the manual copy button
                                // visible after each generation.
                                binding.copyImage.visibility = View.VISIBLE
                            }
                        }


                    }
                    else{
                        Toast.makeText(this,"Check at least one option", Toast.LENGTH_SHORT).show()
                    }
                }
                else{
                    Toast.makeText(this,"Password length should be greater than 0", Toast.LENGTH_SHORT).show()

                }

            }
            else{
                Toast.makeText(this,"Enter Length", Toast.LENGTH_SHORT).show()
            }

        }

    }


    fun copyToClipBoard(){

        val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
        // The copied text comes from the text view, not from generatedPassword, so whatever is
        // displayed is copied. "label" is only the clip's description.
        val clip = ClipData.newPlainText("label", binding.keyGeneratedTv.text.toString())
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        if (clipboard != null){
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"Copied", Toast.LENGTH_SHORT).show()
        }
    }
}
