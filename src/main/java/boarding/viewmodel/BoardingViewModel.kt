/*
 * Exposes the onboarding screens through LiveData, filled once when the ViewModel is constructed,
 * plus a page index that callers read and write directly.
 */
package boarding.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talritia.language.translator.voice.translate.languages.flows.boarding.domain.entites.BoardingModel as BoardingScreen
import boarding.usecase.BoardingUseCase

class BoardingViewModel(private val useCaseBoarding: BoardingUseCase) : ViewModel() {
  private val _boardingScreensLiveData = MutableLiveData<ArrayList<BoardingScreen>>()
  var currentPageNo = 0

  init {
    // LiveData.setValue must run on the main thread, so this ViewModel has to be constructed
    // there.
    _boardingScreensLiveData.value = useCaseBoarding.getScreens()
  }

  fun getBoardingScreensLiveData(): MutableLiveData<ArrayList<BoardingScreen>> {
    return _boardingScreensLiveData
  }

}
