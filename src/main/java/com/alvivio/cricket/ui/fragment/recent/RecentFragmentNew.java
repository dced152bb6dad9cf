/*
 * Shows a horizontal strip of day labels, a date picker and four tabbed match lists, each a
 * RecentCommonFragment given its own tab type. onActivityCreated builds the date format, a
 * horizontal layout manager and the day strip, then the tabs; the layout manager must exist before
 * initDates because setupDaysList scrolls through it. A date chosen in the picker is parsed to
 * milliseconds and passed to the fragment of the current tab, which reloads its list from the
 * first page.
 */
package com.alvivio.cricket.ui.fragment.recent;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.ui.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.CalendarClickListener;
import unnamed.CollapsingLayoutBinding;
import unnamed.DateSetListener;
import unnamed.RecentDatesAdapter;

public class RecentFragmentNew extends BaseFragment {

    public String TAG = RecentFragmentNew.class.getSimpleName();

    public CollapsingLayoutBinding binding;

    public RecentPagerAdapter pagerAdapter;

    public SimpleDateFormat dayFormat;

    public SimpleDateFormat dateFormat;

    public LinearLayoutManager layoutManager;

    /**
     * One entry per day, in order, each holding weekday, day, month and year on four lines.
     */
    public List<String> dayLabels;

    public Calendar calendar;

    /**
     * A clone of calendar that is moved day by day within one month, so stepping through days
     * never disturbs the month being walked.
     */
    public Calendar calendarCursor;

    /**
     * Starts as the current month, but buildDays resets it to 0 after the first year, so it no
     * longer holds the current month once the strip is built.
     */
    public int currentMonth;

    public int currentYear;

    /**
     * Set to the list size right after today's label is added, so it is one more than that label's
     * index.
     */
    public int todayIndex;

    public String selectedDate;

    public static SimpleDateFormat getDateFormat(RecentFragmentNew fragment) {
        return fragment.dateFormat;
    }

    public static void invokeShowDatePicker(RecentFragmentNew fragment) {
        fragment.showDatePicker();
    }

    public final void initDates() {
        // Locale.US fixes English weekday names and ASCII digits, which the split on "/" and the
        // comparison with today rely on.
        dayFormat = new SimpleDateFormat("EEE/dd/MM/yyyy", Locale.US);
        calendar = Calendar.getInstance();
        dayLabels = new ArrayList<>();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        buildDays();
        setupDaysList();
    }

    public final void setupDaysList() {
        binding.datesRecyclerView.setAdapter(new RecentDatesAdapter(getContext(), this, dayLabels));
        // Example: if today's label is at index 40, todayIndex is 41 and the list scrolls to
        // position 36 with a 7-pixel offset, so days 36 to 39 come before today at the start of
        // the strip.
        layoutManager.scrollToPositionWithOffset(todayIndex - 5, 7);
    }

    // Builds one label per day from the current month through the next three years.
    public final void buildDays() {
        int count = 0;
        int year = currentYear;
        while (year <= currentYear + 3) {
            calendar.set(Calendar.YEAR, year);
            // After the first year every year starts from January; only the first starts at the
            // current month.
            if (count >= 1) {
                currentMonth = 0;
            }
            for (int month = currentMonth; month < 12; month++) {
                // The day is set to the 1st first: from the 31st, a shorter month would roll into
                // the next one, because Calendar is lenient by default.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, month);
                calendarCursor = (Calendar) calendar.clone();
                int numDaysInMonth = calendarCursor.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int day = 1; day <= numDaysInMonth; day++) {
                    calendarCursor.set(Calendar.DAY_OF_MONTH, day);
                    String[] formattedDate = dayFormat.format(calendarCursor.getTime()).split
                            ("/");
                    // Month and year come from the month calendar, not the day cursor; the two
                    // agree.
                    String[] monthParts = dayFormat.format(calendar.getTime()).split("/");
                    String dayLabel = formattedDate[0] + "\n" + formattedDate[1] + "\n" +
                            monthParts[2] + "\n" + monthParts[3];
                    dayLabels.add(dayLabel);
                    // Today is found by comparing full formatted strings, so the time of day plays
                    // no part.
                    if (dayFormat.format(calendarCursor.getTime()).equalsIgnoreCase(dayFormat
                            .format(Calendar.getInstance().getTime()))) {
                        todayIndex = dayLabels.size();
                    }
                }
            }
            count++;
            year++;
        }
    }

    public final void setupTabs() {
        pagerAdapter = new RecentPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // Tabs exist only after this call, created from the adapter's page titles, so the loop
        // that follows must come after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            View tabViewGroup = LayoutInflater.from(getContext()).inflate(R.layout.tab_layout, binding.tabLayout, false);
            View divider = tabViewGroup.findViewById(R.id.view);
            // The first tab hides its divider, so dividers appear only between tabs.
            if (i == 0) {
                divider.setVisibility(View.GONE);
            }
            TextView textView = (TextView) tabViewGroup.findViewById(R.id.tab_title);
            textView.setText(tab.getText());
            tab.setCustomView(tabViewGroup);
        }
    }

    public DatePickerDialog.OnDateSetListener dateSetListener = new DateSetListener(this);

    public void applySelectedDate(String date) {
        try {
            // Parsed with the device's default locale and time zone, so the stored milliseconds
            // mark local midnight of the chosen day.
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date pickedDate = timeStampFormat.parse(date);
            selectedDate = String.valueOf(pickedDate.getTime());
            // instantiateItem returns the fragment already held for the current page and creates
            // one through getItem only if none exists; every page is a RecentCommonFragment, so
            // the cast holds. Any failure in parsing or refreshing is swallowed and the list stays
            // as it was.
            RecentCommonFragment fragment = (RecentCommonFragment) pagerAdapter.instantiateItem
                    (binding.viewPager,
                            binding.viewPager.getCurrentItem());
            fragment.setGameDateAndRefresh(selectedDate);
        }catch (Throwable ignore){}
    }

    public final void showDatePicker(){
        Calendar now = Calendar.getInstance();
        // The picker opens on today's date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), AlertDialog.THEME_DEVICE_DEFAULT_DARK,
                dateSetListener,
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get
                (Calendar.DATE));
        datePickerDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.upcoming_fragment_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // Both branches install the same horizontal layout manager and build the day strip; only
        // the second wires the calendar button to the date picker.
        if (savedInstanceState == null && isAdsShow() && getActivity() != null
                && !getActivity().isFinishing() && !isAdded()) {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.datesRecyclerView.setLayoutManager(layoutManager);
            initDates();
        } else {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.datesRecyclerView.setLayoutManager(layoutManager);
            initDates();
            binding.datePickerButton.setOnClickListener(new CalendarClickListener(this));
        }
        setupTabs();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("status", true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public class RecentPagerAdapter extends FragmentPagerAdapter {

        public RecentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Four tabs; getItem and getPageTitle cover positions 0 to 3, with getItem's last
            // branch taking position 3.
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            Bundle bundle = new Bundle();
            if (position == 0) {
                // Tab type per page, in title order: IPL "4", ODI "2", T20 "3", TEST "1";
                // RecentCommonFragment reads it as TABTYPE for its request. This adapter keeps its
                // fragments in the manager, so getItem runs only the first time a page is needed.
                bundle.putString("TABTYPE", "4");
                fragment = new RecentCommonFragment();
                fragment.setArguments(bundle);
            } else if (position == 1) {
                bundle.putString("TABTYPE", "2");
                fragment = new RecentCommonFragment();
                fragment.setArguments(bundle);
            } else if (position == 2) {
                bundle.putString("TABTYPE", "3");
                fragment = new RecentCommonFragment();
                fragment.setArguments(bundle);
            } else {
                bundle.putString("TABTYPE", "1");
                fragment = new RecentCommonFragment();
                fragment.setArguments(bundle);
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "IPL";

                case 1:
                    return "ODI";

                case 2:
                    return "T20";

                case 3:
                    return "TEST";

                default:
                    return null;
            }
        }
    }
}
