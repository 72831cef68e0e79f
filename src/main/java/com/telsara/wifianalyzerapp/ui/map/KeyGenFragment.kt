/*
 * Lets the user build a random password from a typed length and four character-class toggles, then
 * copy it to the clipboard either automatically or with a copy icon. onViewCreated applies the
 * click-shrink effect, wires all listeners, then shows or hides the native ad. Each toggle flips
 * its check image visibility and its boolean field together. Generation happens inside the block
 * passed to showKeyGenAd, which reads those fields and writes the result to generatedPassword and
 * keyGeneratedTv.
 */
package com.telsara.wifianalyzerapp.ui.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.abhinav.passwordgenerator.PasswordGenerator
import com.realpacific.clickshrinkeffect.ClickShrinkUtils
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.loadAndShowNativeAd
import com.telsara.wifianalyzerapp.ads.showKeyGenAd
import com.telsara.wifianalyzerapp.config.getRemoteConfig
import com.telsara.wifianalyzerapp.databinding.FragmentKeyGeneratorBinding
import com.telsara.wifianalyzerapp.utlity.disableMulticlick
import com.telsara.wifianalyzerapp.utlity.isConnectedToInternet

class KeyGenFragment : Fragment() {

    /**
     * Nullable so view access goes through safe calls. In the code shown it is assigned only in
     * onCreateView.
     */
    private var binding : FragmentKeyGeneratorBinding? = null

    /**
     * All four character classes and auto-copy start enabled.
     */
    internal var isUpperCase: Boolean = true
    internal var isLowerCase: Boolean = true
    internal var isDigitIncluded: Boolean = true
    internal var isSymbolIncluded: Boolean = true
    internal var generatedPassword: String = ""

    internal var isCopyAuto: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKeyGeneratorBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        anim()
        onCLickListeners()

        showAds()

    }

    private fun showAds(){
        // The native ad is requested only when the remote config flag equals 1 and the device is
        // online. Otherwise its container is hidden so it takes no space.
        if (getRemoteConfig().nativeKeyGenerator.value==1 && isConnectedToInternet(context!!)){
            binding?.let { mbinding ->
                activity?.let {
                    it.loadAndShowNativeAd(mbinding.layoutNative,R.layout.native_ad_layout_small,
                        getString(R.string.key_generator_native_id))
                }
            }
        }else{
            binding?.layoutNative?.visibility = View.GONE
        }
    }

    private fun anim(){
        binding?.let {
            ClickShrinkUtils.applyClickShrink(it.generateBtn)
            ClickShrinkUtils.applyClickShrink(it.copyImage)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onCLickListeners(){
        binding?.apply {
            // Each of the four class toggles below uses its check image's visibility as the
            // current state. Tapping a checked row clears both the image and its flag, and tapping
            // an unchecked row sets both.
            upperCaseParent.setOnClickListener {
                if (upperCaseImage.isVisible){
                    isUpperCase = false
                    upperCaseImage.isVisible = false
                }else{
                    isUpperCase = true
                    upperCaseImage.isVisible = true
                }
            }

            lowerCaseParent.setOnClickListener {
                if (lowerCaseImage.isVisible){
                    isLowerCase = false
                    lowerCaseImage.isVisible = false
                }else{
                    isLowerCase = true
                    lowerCaseImage.isVisible = true
                }
            }

            digitsParent.setOnClickListener {
                if (digitsImage.isVisible){
                    isDigitIncluded = false
                    digitsImage.isVisible = false
                }else{
                    isDigitIncluded = true
                    digitsImage.isVisible = true
                }
            }

            symbolsParent.setOnClickListener {

                if (symbolsImage.isVisible){
                    isSymbolIncluded = false
                    symbolsImage.isVisible = false
                }else{
                    isSymbolIncluded = true
                    symbolsImage.isVisible = true
                }
            }

            // Turning auto-copy on also hides the manual copy icon, because generation will copy
            // on its own. Turning it off leaves the icon hidden until the next generation shows
            // it.
            copyClickboardParent.setOnClickListener {
                if (copyClipImage.isVisible){
                    isCopyAuto = false
                    copyClipImage.isVisible = false
                }else{
                    isCopyAuto = true
                    copyClipImage.isVisible = true
                    copyImage.isVisible = false

                }
            }

            copyImage.setOnClickListener {
                copyToClipBoard()
            }


            generateBtn.setOnClickListener {
                it.disableMulticlick()
                // Checks run in order: empty text shows the Enter Length toast, a value of 0 or
                // less shows the length toast, and all four classes off shows the option toast.
                // Example: length 12 with only digits on passes all three checks.
                if (passwordLengthEt.text.toString().isNotEmpty()){
                    if (passwordLengthEt.text.toString().toInt() > 0){
                        if (!isUpperCase && !isLowerCase && !isSymbolIncluded && !isDigitIncluded){
                            Toast.makeText(requireContext(),"Check at least one option", Toast.LENGTH_SHORT).show()
                        }else{

                            activity?.let { theActivity->
                                theActivity.showKeyGenAd {
                                    // Length and options are read again here, so they reflect the
                                    // values at the moment the block runs, not at the moment of
                                    // the tap.
                                    val passwordGenerator = PasswordGenerator(
                                        passwordLengthEt.text.toString().toInt(),
                                        isUpperCase,
                                        isLowerCase,
                                        isSymbolIncluded,
                                        isDigitIncluded
                                    )

                                    generatedPassword = passwordGenerator.generatePassword()
                                    keyGeneratedTv.text = generatedPassword

                                    // With auto-copy off, the result stays on screen and the copy
                                    // icon appears for a manual copy.
                                    if (isCopyAuto){
                                        copyToClipBoard()
                                    }else{
                                        copyImage.isVisible = true
                                    }
                                }
                            }

                        }
                    }else{
                        Toast.makeText(requireContext(),"Password length should be greater than 0", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(requireContext(),"Enter Length", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Copies whatever keyGeneratedTv currently shows, not generatedPassword. If the clipboard
     * service or the binding is unavailable, nothing is copied and no toast appears.
     */
    internal fun copyToClipBoard() {
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        val text = binding?.keyGeneratedTv?.text?.toString()

        if (clipboard != null && text != null){
            clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
            Toast.makeText(requireContext(),"Copied",Toast.LENGTH_SHORT).show()
        }
    }

}
