/*
 * Shows the splash layout with its progress indicator, swaps it for a start button after a fixed
 * delay, and opens MainActivity when that button is tapped, finishing this screen so it does not
 * stay on the back stack.
 */
package com.telsara.wifianalyzerapp

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.realpacific.clickshrinkeffect.applyClickShrink
import com.telsara.wifianalyzerapp.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setBackgroundDrawableResource(R.drawable.gradiant_statusbar)

        buttonClicks()
    }

    private fun buttonClicks() {
        // The swap runs on the main looper after 6000 ms no matter what else happens, so the start
        // button stays hidden for the first six seconds.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // show the start button once the splash progress is done
                binding.run {
                    startBtn.visibility = View.VISIBLE
                    splashProgress.visibility = View.INVISIBLE
                }
            },
            6000
        )

        binding.startBtn.applyClickShrink()
        binding.startBtn.setOnClickListener {
            // Clicks are blocked for 1000 ms so quick repeat taps do not launch MainActivity more
            // than once.
            binding.startBtn.isClickable=false
            Handler(Looper.myLooper()!!).postDelayed({
                binding.startBtn.isClickable=true
            },1000)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
