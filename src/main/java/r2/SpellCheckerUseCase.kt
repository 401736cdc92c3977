package r2

/**
 * The spell checker's use case as its view model factory passes it; the view model reads its
 * words from WordDataSource itself.
 */
class SpellCheckerUseCase
