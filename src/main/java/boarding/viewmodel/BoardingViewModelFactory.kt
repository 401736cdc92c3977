/*
 * Lets ViewModelProvider build BoardingViewModel with the given use case; any other requested
 * class falls through to the default create.
 */
package boarding.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import boarding.usecase.BoardingUseCase

class BoardingViewModelFactory(private val useCaseBoarding: BoardingUseCase) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The unchecked cast holds because T is a supertype of BoardingViewModel here.
    if (modelClass.isAssignableFrom(BoardingViewModel::class.java)) return BoardingViewModel(
      useCaseBoarding
    ) as T
    return super.create(modelClass)
  }

}
