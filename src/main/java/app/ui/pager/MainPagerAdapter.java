package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talritia.language.translator.voice.translate.languages.features.aitools.presentation.ui.AiTools;
import com.talritia.language.translator.voice.translate.languages.features.more.presentation.ui.More;
import com.talritia.language.translator.voice.translate.languages.features.translation.presentation.ui.Translation;
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public final class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * List order sets the page positions: Translation is 0, AiTools is 1, More is 2. The list
     * supplies the page ids; createFragment builds a new page instance each time.
     */
    private final List<BaseFragment> fragments = java.util.Arrays.asList(new BaseFragment[]{new Translation(), new AiTools(), new More()});

    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    // Item ids are the hash codes of the page fragments' class names.
    @Override
    public final long getItemId(int position) {
        // This id must match the hash that containsItem computes. FragmentStateAdapter relies on
        // the two agreeing when it restores saved pages.
        return (long) this.fragments.get(position).getClass().getName().hashCode();
    }

    @Override
    public final boolean containsItem(long itemId) {
        Iterable items = this.fragments;
        boolean z = false;
        if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
            return false;
        }
        Iterator it = items.iterator();
        while (true) {
            if (it.hasNext()) {
                // Uses the same class-name hash as getItemId, so every id that getItemId returns
                // is reported as present.
                if (((BaseFragment) it.next()).getClass().getName().hashCode() == itemId) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        return z;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Builds a new instance for the position, matching the list order.
        switch (position) {
            case 0:
                return new Translation();
            case 1:
                return new AiTools();
            default:
                return new More();
        }
    }

}
