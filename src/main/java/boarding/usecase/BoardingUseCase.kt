/*
 * Supplies the onboarding screen list by creating a new BoardingScreenSource on each getScreens
 * call and returning what its load gives.
 */
package boarding.usecase

import com.talritia.language.translator.voice.translate.languages.flows.boarding.domain.entites.BoardingModel as BoardingScreen
import boarding.data.BoardingScreenSource
import boarding.repository.BoardingRepository

class BoardingUseCase(private val repository: BoardingRepository) {
  fun getScreens(): ArrayList<BoardingScreen> {
    return BoardingScreenSource().load()
  }
}
