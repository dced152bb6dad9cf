/*
 * Shows a horizontal strip of dates, from the current month to the end of the year three years on,
 * above four tabbed match lists, and pushes a chosen date into the list on screen.
 * onActivityCreated sets things up in a fixed order: date formats, the horizontal layout manager,
 * the date list and its adapter (which scrolls that layout manager), then the tab pager.
 * onDateSelected turns a "dd/MM/yyyy" string into epoch milliseconds and hands them to the
 * fragment of the current tab. The date picker opens at today and rejects earlier days.
 */
package com.alvivio.cricket.ui.fragment.upcoming;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivio.cricket.R;
import com.alvivio.cricket.fragments.UpcomingCommonFragment;
import com.alvivio.cricket.ui.base.BaseFragment;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.CollapsingLayoutBinding;
import unnamed.DatePickerListener;
import unnamed.UpcomingDatesAdapter;
import unnamed.UpcomingFragmentClickListener;

public class UpcomingFragmentNew extends BaseFragment {

	/**
	 * Epoch milliseconds of the last picked date, kept as a decimal string.
	 */
	public String selectedDate;
	public Calendar calendar;
	public SimpleDateFormat dayFormat;

	/**
	 * Each entry holds four lines, all taken from dayFormat: short day name, day, month and year.
	 */
	public List<String> dateList;
	public LinearLayoutManager layoutManager;
	public String tagName = UpcomingFragmentNew.class.getSimpleName();
	public SimpleDateFormat dateFormat;//dd/MM/yyyy
	public boolean initialized = false;
	public int currentYear;
	public int currentMonth;
	public Calendar currentCalendar;
	/**
	 * List size right after today's entry was added, so one more than today's index: if today is
	 * the tenth entry (index 9), this holds 10.
	 */
	public int todayPosition;

	public CollapsingLayoutBinding binding;
	public TabPagerAdapter pagerAdapter;

	public UpcomingFragmentNew() {
		// Required empty public constructor
	}

	public static SimpleDateFormat getDateFormat(UpcomingFragmentNew fragment) {
		return fragment.dateFormat;
	}

	public static void openDatePicker(UpcomingFragmentNew fragment) {
		fragment.showDatePicker();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment object and its fields outlive configuration changes while only the view is
		// rebuilt, so onActivityCreated sets up the formats, list and pager again each time.
		setRetainInstance(true);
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

		layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
		binding.datesRecyclerView.setLayoutManager(layoutManager);
		// Must follow setLayoutManager, since setupDateAdapter scrolls layoutManager.
		initDates();
		binding.datePickerButton.setOnClickListener(new UpcomingFragmentClickListener(this));
		setupViewPager();
	}

	public final void initDates() {
		dayFormat = new SimpleDateFormat("EEE/dd/MM/yyyy", Locale.US);
		calendar = Calendar.getInstance();

		dateList = new ArrayList<>();
		// currentMonth is read from a fresh calendar before every build, because buildDateList
		// overwrites it with 0 after the first year.
		currentYear = calendar.get(Calendar.YEAR);
		currentMonth = calendar.get(Calendar.MONTH);
		buildDateList();
		setupDateAdapter();
	}

	public final void setupDateAdapter() {
		UpcomingDatesAdapter adapter = new UpcomingDatesAdapter(getContext(), this, dateList);
		binding.datesRecyclerView.setAdapter(adapter);
		// Shows a few days before today: with todayPosition 40, the list scrolls so that position
		// 35 sits 7 pixels from the start.
		layoutManager.scrollToPositionWithOffset(todayPosition - 5, 7);
		adapter.notifyDataSetChanged();
	}

	public final void buildDateList() {
		// Clearing lets a rebuild start from an empty list rather than appending a second copy.
		if (dateList != null && dateList.size() > 0) {
			dateList.clear();
		}
		int yearCount = 0;
		// Dates from the current month through the end of the year three years ahead
		for (int year = currentYear; year <= (currentYear + 3); year++) {
			calendar.set(Calendar.YEAR, year);
			// Only the first year starts at the current month; later years start in January.
			// Starting in October, the list runs October to December, then three full years.
			if (yearCount >= 1) {
				currentMonth = 0;
			}
			for (int month = currentMonth; month < 12; month++) {
				// Day 1 is set before the month, so the day left over from the previous month does
				// not roll the lenient calendar into the next one.
				calendar.set(Calendar.DATE, 1);
				calendar.set(Calendar.MONTH, month);
				currentCalendar = (Calendar) calendar.clone();
				// Read after the month is set, so February gives 28 or 29 as the year requires.
				int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
				for (int date = 1; date <= maxDays; date++) {
					calendar.set(Calendar.DATE, date);
					// A Monday the 5th of August splits into ["Mon", "05", "08", year], which the
					// next lines join with newlines.
					String dd[] = dayFormat.format(calendar.getTime()).split("/");
					Log.e("TAg", " current month " + dd[2] + " ssss " + dd[1]);
					dateList.add(dd[0] + "\n" + dd[1] + "\n" + dd[2] + "\n" + dd[3]);
					// Both sides are formatted only down to the day, so the time of day plays no
					// part in finding today's entry.
					if (dayFormat.format(calendar.getTime()).equalsIgnoreCase(dayFormat.format(Calendar.getInstance().getTime()))) {
						todayPosition = dateList.size();
					}
				}
			}
			yearCount++;
		}

	}

	public void onDateSelected(String date) {
		try {
			// Parses in the default locale, unlike the field of the same name, which uses
			// Locale.US.
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
			Date pickedDate = dateFormat.parse(date);
			Log.e("TAG", " selected date " + pickedDate.toString());
			selectedDate = String.valueOf(pickedDate.getTime());
			// instantiateItem returns the fragment the pager already holds for that position, or
			// builds one through getItem if it has none.
			UpcomingCommonFragment fragment = (UpcomingCommonFragment) pagerAdapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
			// Any failure, such as an unparsable string or a pager adapter not yet set, ends in
			// the empty catch and nothing is refreshed.
			fragment.setGameDateAndRefresh(selectedDate);
		} catch (Throwable e) {
		}
	}

	/**
	 * Created with the fragment itself, holding this instance, and passed to each dialog that
	 * showDatePicker opens.
	 */
	public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerListener(this);

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("status", true);
	}


	/**
	 * Supplies the four tabs; getItem's TABTYPE values and getPageTitle share one order: IPL "4",
	 * ODI "2", T20 "3", TEST "1".
	 */
	public class TabPagerAdapter extends FragmentPagerAdapter {

		public TabPagerAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment;
			Bundle bundle = new Bundle();
			// Each call builds a new UpcomingCommonFragment, and the list kind reaches it only
			// through the TABTYPE argument.
			if (position == 0) {
				// IPL
				bundle.putString("TABTYPE", "4");
				fragment = new UpcomingCommonFragment();
			} else if (position == 1) {
				bundle.putString("TABTYPE", "2");
				fragment = new UpcomingCommonFragment();
			} else if (position == 2) {
				bundle.putString("TABTYPE", "3");
				fragment = new UpcomingCommonFragment();
			} else {
				bundle.putString("TABTYPE", "1");
				fragment = new UpcomingCommonFragment();
			}
			fragment.setArguments(bundle);
			return fragment;
		}

		@Override
		public int getCount() {
			return 4;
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

	public final void setupViewPager() {
		pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
		binding.viewPager.setAdapter(pagerAdapter);
		// ViewPager raises any limit below 1 to 1, so the neighbouring tab is still kept loaded.
		binding.viewPager.setOffscreenPageLimit(0);
		// The tabs are created from getPageTitle here, so the loop below must run after this call
		// to find them.
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		// Setup CustomView
		for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
			TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
			View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_layout, binding.tabLayout, false);
			TextView tabTitle = (TextView) view.findViewById(R.id.tab_title);
			View divider = view.findViewById(R.id.view);
			// The first tab hides its divider, so only the tabs after it show one.
			if (i == 0) {
				divider.setVisibility(View.GONE);
			}
			tabTitle.setText(tab.getText());
			tab.setCustomView(view);
		}
	}

	public final void showDatePicker() {
		try {
			Calendar now = Calendar.getInstance();
			int year = now.get(Calendar.YEAR);
			int month = now.get(Calendar.MONTH);
			int day = now.get(Calendar.DAY_OF_MONTH);

			DatePickerDialog dialog = new DatePickerDialog(
					getActivity(), AlertDialog.THEME_DEVICE_DEFAULT_DARK, dateSetListener, year, month, day);

			try {
				Field mDatePickerField = dialog.getClass().getDeclaredField("mDatePicker");
				mDatePickerField.setAccessible(true);
			} catch (Throwable e) {
			}

			// The minimum is the current time, so days before today can't be chosen.
			dialog.getDatePicker().setMinDate(Calendar.getInstance().getTime().getTime());
			// Any failure while building or showing the dialog ends in the outer empty catch, and
			// no picker appears.
			dialog.show();
		} catch (Throwable e) {
		}

	}

}
