/*
 * Drives ProfileFormViewModel built by ComponentBuilder: each edit applies a change to the current
 * RegisterState and stores the copy with its invalid flag recomputed. register() is then tried
 * twice, first while the form is still invalid and again after one more edit makes it valid, with
 * checks on the server's profiles and on the saved email.
 */
package unnamed

import com.tordevan.teamtalk.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-up form's state: Register stays disabled until every field is valid, then it signs up on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileFormViewModelTest {

    @Test
    fun registerStaysDisabledUntilTheFieldsAreValidAndThenSubmitsToTheStandIn() {
        val server = TestSupport.server
        val context = RuntimeEnvironment.getApplication()
        val viewModel = ComponentBuilder(context).create(ProfileFormViewModel::class.java) as ProfileFormViewModel
        // Each edit revalidates the form on the edited copy, as the form's field callbacks do.
        fun edit(change: (RegisterState) -> RegisterState) {
            val edited = change(viewModel.getState())
            viewModel.setState(RegisterState.copy(edited, false, null, null, null, null, null, null, false,
                ProfileFormViewModel.hasInvalidInput(edited), 16383))
        }
        assertTrue(viewModel.getState().registerDisabled)
        // After this edit the form still reports registerDisabled, so one of these values does not
        // pass validation.
        edit { RegisterState.copy(it, false, "Sam", "sam@example.com", "secret1", "32", "2", "2000", false, false, 30037) }
        assertTrue(viewModel.getState().registerDisabled)
        viewModel.register()
        // With the form invalid, register() must not create a profile for this email.
        TestSupport.waitFor { true }
        assertFalse(server.profiles.containsKey("sam@example.com"))
        // Only the value that was 32 changes, to 28, and that is enough to enable Register.
        edit { RegisterState.copy(it, false, null, null, null, "28", null, null, false, false, 32639) }
        assertFalse(viewModel.getState().registerDisabled)
        viewModel.register()
        // Once sign-up succeeds, the server stores newsletter_ps as true and the email is saved
        // locally.
        assertTrue(TestSupport.waitFor { server.profiles["sam@example.com"]?.get("newsletter_ps")?.asBoolean == true })
        assertEquals("sam@example.com", Preferences(context).email)
    }
}
