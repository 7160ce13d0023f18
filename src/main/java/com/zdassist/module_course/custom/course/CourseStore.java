package com.zdassist.module_course.custom.course;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved courses, in a plain file of the app: one course a line, "weekday TAB period TAB name".
 */
public class CourseStore {
    /**
     * Kept in context.getFilesDir(), the app's own files directory.
     */
    private static final String FILE = "courses.txt";

    public static List<CourseAncestor> load(Context context) {
        List<CourseAncestor> courses = new ArrayList<>();
        File file = new File(context.getFilesDir(), FILE);
        // No file yet means no saved courses; an empty list is returned.
        if (!file.exists()) {
            return courses;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                // The limit of 3 keeps tabs inside the name. A line with fewer than three fields
                // throws ArrayIndexOutOfBoundsException. A weekday or period that is not a number
                // throws NumberFormatException.
                String[] f = line.split("\t", 3);
                courses.add(new CourseAncestor(f[2], Integer.parseInt(f[0]), Integer.parseInt(f[1])));
            }
        } catch (IOException e) {
            // IOException is rethrown unchecked, so callers never get a partial list.
            throw new IllegalStateException("cannot read the courses", e);
        }
        return courses;
    }

    /** Saves the course (a line break of its name as a space); a course already in its weekday and period gives way to it. */
    public static void add(Context context, CourseAncestor course) {
        // The file is read before FileOutputStream opens it, because opening it truncates it to
        // empty.
        List<CourseAncestor> courses = load(context);
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(context.getFilesDir(), FILE)), StandardCharsets.UTF_8)) {
            for (CourseAncestor c : courses) {
                // Drops every saved course with the same weekday and period, so the new one
                // replaces them.
                if (c.getDay() != course.getDay() || c.getPeriod() != course.getPeriod()) {
                    out.write(c.getDay() + "\t" + c.getPeriod() + "\t" + c.getName() + "\n");
                }
            }
            // Line breaks would split the course over several lines on the next load. Tabs in the
            // name survive because of the split limit.
            out.write(course.getDay() + "\t" + course.getPeriod() + "\t" + course.getName().replaceAll("[\r\n]+", " ") + "\n");
        } catch (IOException e) {
            throw new IllegalStateException("cannot save the course", e);
        }
    }
}
