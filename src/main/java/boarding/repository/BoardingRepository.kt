package boarding.repository

/** Where the onboarding pages come from (BoardingUseCase reads them from BoardingScreenSource). */
class BoardingRepository
