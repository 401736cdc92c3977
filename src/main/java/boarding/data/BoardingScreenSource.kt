/*
 * load builds a new list on each call, so a caller that changes it leaves later results untouched;
 * ids "1" to "3" follow page order.
 */
package boarding.data

import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.flows.boarding.domain.entites.BoardingModel

/** The three onboarding pages: picture, heading and text of each. */
class BoardingScreenSource {
    fun load(): ArrayList<BoardingModel> = arrayListOf(
        BoardingModel("1", DrawableRes.boarding_one, StringIds.b_h_1, StringIds.b_s_1),
        BoardingModel("2", DrawableRes.boarding_two, StringIds.b_h_2, StringIds.b_s_2),
        BoardingModel("3", DrawableRes.boarding_three, StringIds.b_h_3, StringIds.b_s_3)
    )
}
