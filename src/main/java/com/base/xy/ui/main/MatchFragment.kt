/*
 * Runs a staggered reveal of six views on this screen. Each pass hides all six views, then shows
 * them one at a time, half a second apart, each with its own copy of the same animation. A pass
 * runs whenever the fragment resumes and again each time linA is tapped. A tap during a running
 * pass starts a second pass alongside it.
 */
package com.base.xy.ui.main

import android.view.View
import android.view.animation.AnimationUtils
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentMatchBinding
import com.base.xy.ui.main.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchFragment : MBBaseFragment<FragmentMatchBinding, HomeViewModel>() {
    companion object {}

    /**
     * A tap on linA replays the whole reveal, which starts by hiding linA itself.
     */
    override fun initView() {
        binding.linA.setOnClickListener {
            initUi()
        }
    }

    /**
     * Runs on every resume, so coming back to the screen restarts the sequence from all-hidden.
     */
    override fun onResume() {
        super.onResume()
        initUi()
    }

    /**
     * All six views are hidden first so each replay starts blank. They then appear in the order B,
     * A, C, E, F, D, at 500, 1000, 1500, 2000, 2500 and 3000 ms.
     */
    fun initUi() {
       binding.linA.visibility=View.INVISIBLE
       binding.linB.visibility=View.INVISIBLE
        binding.linC.visibility=View.INVISIBLE
        binding.linD.visibility=View.INVISIBLE
       binding.linE.visibility=View.INVISIBLE
       binding.linF.visibility=View.INVISIBLE


        // One Animation is loaded per view, so each view runs its own instance instead of sharing
        // one started object.
        val   amA = AnimationUtils.loadAnimation(requireActivity(), R.anim.match_lin)
        val   amB = AnimationUtils.loadAnimation(requireActivity(), R.anim.match_lin)
        val   amC = AnimationUtils.loadAnimation(requireActivity(), R.anim.match_lin)
        val   amD = AnimationUtils.loadAnimation(requireActivity(), R.anim.match_lin)
        val   amE = AnimationUtils.loadAnimation(requireActivity(), R.anim.match_lin)
        val   amF = AnimationUtils.loadAnimation(requireActivity(), R.anim.match_lin)

          //启动一个kotlin协程程
        GlobalScope.launch(Dispatchers.Main) {
            // Each step waits 500 ms, makes one view visible, then starts its animation.
            delay(500)
            withContext(Dispatchers.Main) {
                binding.linB.visibility=View.VISIBLE
            }
            binding.linB.startAnimation(amB)


            delay(500)
            withContext(Dispatchers.Main) {
                binding.linA.visibility=View.VISIBLE
            }
            binding.linA.startAnimation(amA)


            delay(500)
            withContext(Dispatchers.Main) {
                binding.linC.visibility=View.VISIBLE
            }
            binding.linC.startAnimation(amC)



            delay(500)
            withContext(Dispatchers.Main) {
                binding.linE.visibility=View.VISIBLE
            }
            binding.linE.startAnimation(amE)


            delay(500)
            withContext(Dispatchers.Main) {
                binding.linF.visibility=View.VISIBLE
            }
            binding.linF.startAnimation(amF)


            delay(500)
            withContext(Dispatchers.Main) {
                binding.linD.visibility=View.VISIBLE
            }
            binding.linD.startAnimation(amD)


        }




    }



    /**
     * Layout resource for this fragment; the views linA to linF are reached through binding.
     */
    override fun getLayoutId() = R.layout.fragment_match

}
