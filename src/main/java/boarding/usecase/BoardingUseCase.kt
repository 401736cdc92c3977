package boarding.usecase

import boarding.data.BoardingScreen
import boarding.data.BoardingScreenSource
import boarding.repository.BoardingRepository

class BoardingUseCase(private val repository: BoardingRepository) {
  /**
   * Builds a fresh list from BoardingScreenSource on every call.
   */
  fun getScreens(): ArrayList<BoardingScreen> {
    return BoardingScreenSource().load()
  }
}
