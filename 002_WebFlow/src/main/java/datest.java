/*
 * Prints the current time in milliseconds and round-trips it through a string back to a Date. It
 * then prints that date's day, month, year and hour from the deprecated Date getters. Finally it
 * builds a date from fields and prints its millisecond value twice.
 */
import java.util.Date;

class datest {

    public static void main(String[] args) {
        Date currentDate = new Date();
        long dateLong = currentDate.getTime();
        System.out.println(dateLong);
        String dateString = String.valueOf(dateLong);
        System.out.println(dateString);
        long dateLong2 = Long.parseLong(dateString);
        System.out.println(dateLong2);
        Date dynDate = new Date(dateLong2);

        int day = dynDate.getDate();
        // getMonth counts from 0 and getYear counts from 1900, so both print offset values.
        int month = dynDate.getMonth();
        int year = dynDate.getYear();
        int hour = dynDate.getHours();
        String Day = new String("Day: "+day);
        String Month = new String("Month: "+month);
        String Year =  new String("Year: "+year);
        String Hour = new String("Hour: "+hour);
        System.out.println(Day);
        System.out.println(Month);
        System.out.println(Year);
        System.out.println(Hour);
        // The printed millisecond value depends on the default time zone, because this constructor
        // reads its fields as local time.
        Date ToDate = new Date(99,7,25,12,12);
        System.out.println(ToDate.getTime());
        Date fromDate = new Date(ToDate.getTime());
        System.out.println(fromDate.getTime());
     }
 }
