package com.belrarex.xfzmsz

import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.belrarex.xfzmsz.databinding.AboutPageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingResourcesTest {

    @Test
    fun aboutPageBindingInflatesWithTheCommittedIds() {
        val context = RuntimeEnvironment.getApplication()
        val binding = AboutPageBinding.inflate(LayoutInflater.from(context))
        // every looked-up view is present (bind throws otherwise) and the pinned ids are R.java's
        assertEquals(2131493103, R.layout.zqbpanlhwif)
        assertEquals(2131297395, R.id.tv_oaid)
        assertEquals("zqbpanlhwif", context.resources.getResourceEntryName(R.layout.zqbpanlhwif))
        assertEquals(binding.tvOaid, binding.root.findViewById<View>(2131297395))
        assertNotNull(binding.ctlOaid)
    }
}
