/*
 * Represents a clock time as separate hour, minute and second fields. Instances come from of, or
 * from a Calendar through fromCalendar and now. toMillis places the time on the current day in the
 * default time zone.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Calendar;

public class TimeOfDay implements Serializable {

    private int hour;
    private int minute;
    private int second;

    public static TimeOfDay now() {
        return fromCalendar(Calendar.getInstance());
    }

    /**
     * The values are stored as given with no range check, so of(25, 70, 0) keeps 25 and 70.
     */
    public static TimeOfDay of(int hour, int minute, int second) {
        TimeOfDay tod = new TimeOfDay();

        tod.setHour(hour);
        tod.setMinute(minute);
        tod.setSecond(second);

        return tod;
    }

    /**
     * Reads HOUR_OF_DAY, so the hour is on the 0 to 23 scale and 3 PM becomes 15.
     */
    public static TimeOfDay fromCalendar(Calendar calendar) {
        return of(calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    @NonNull
    @Override
    public String toString() {
        // The fields are not zero-padded, so 9:05:03 prints as 9:5:3.
        return hour + ":" + minute + ":" + second;
    }

    /**
     * Starts from the current date and time, then overwrites the hour, minute, second and
     * millisecond. For example, 9:30:0 gives today at 09:30:00.000 local time, in epoch
     * milliseconds.
     */
    public long toMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
