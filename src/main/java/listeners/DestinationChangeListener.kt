package listeners

import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity

/** The main host's toolbar follows the screen: hidden on the home and exit screens (they draw their own header), shown elsewhere. */
class DestinationChangeListener(private val activity: NewUiMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        Log.d("TAG", "destination: ${destination.label}")
        if (destination.id == R.id.translatorHomeFragment || destination.id == R.id.fragmentExit) {
            activity.hideToolbar()
        } else {
            activity.showToolbar()
        }
    }
}
