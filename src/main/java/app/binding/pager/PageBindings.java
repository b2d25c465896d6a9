/*
 * Data binding adapter that forwards ViewPager page-change callbacks to BindingCommand objects,
 * any of which may be omitted. The scroll callback packs its arguments, plus the most recent
 * scroll state, into a PageScrollInfo.
 */
package app.binding.pager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.company.base_module.binding.command.BindingCommand;

public class PageBindings {

    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"},
            requireAll = false)
    public static void bindPageCommands(ViewPager view,
                                        final BindingCommand<PageScrollInfo> onPageScrolledCommand,
                                        final BindingCommand<Integer> onPageSelectedCommand,
                                        final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        view.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Last value received by onPageScrollStateChanged, copied into each PageScrollInfo; it
            // stays 0 until the first state change arrives.
            public int state;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // The int position is widened to float by the PageScrollInfo constructor.
                    onPageScrolledCommand.execute(new PageScrollInfo(position, positionOffset, positionOffsetPixels, state));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int newState) {
                // Stored before the command runs, so every later scroll event carries the new
                // state.
                state = newState;
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(newState);
                }
            }
        });
    }

    /**
     * Snapshot of one onPageScrolled call: page index, fractional offset, pixel offset and the
     * scroll state at that moment.
     */
    public static class PageScrollInfo {
        public float offset;
        public float position;
        public int pixels;
        public int state;

        /**
         * Takes position before offset, the reverse of the field order, so callers must pass
         * arguments in constructor order.
         */
        public PageScrollInfo(float position, float offset, int pixels, int state) {
            this.offset = offset;
            this.position = position;
            this.pixels = pixels;
            this.state = state;
        }
    }

}
