/*
 * Runs one interactive Robolectric session. main runs this class's single test through JUnit and
 * exits with 0 or 1. The test launches the app against the local backend, then reads commands from
 * standard input until quit or end of input. One AppDriver holds the activity stack across all
 * commands. After each command the screen text and a numbered PNG are printed, and a failing
 * command is reported while the session goes on.
 */
package com.pelrirel.owg.admin;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start command's host: Robolectric stands in for Android. It launches the app, then reads
 * one action a line from standard input and prints the screen after each:
 * <pre>
 *   tap ID_OR_TEXT        tap a view by its id name or its text
 *   link ID_OR_TEXT N     tap the N-th link (from 0) inside a text
 *   type ID TEXT          type TEXT into a text field
 *   submit ID             press the keyboard's search action in a text field
 *   open CLASS            start the activity of that class name
 *   scroll ID             scroll a list to its end (a paged list loads more)
 *   js METHOD ARGS...     the web page in front calls its bridge's METHOD (the page's side)
 *   push JSON             open a push notification with this message
 *   back | wait | screen | quit
 * </pre>
 * Each screen is also drawn to target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    public static void main(String[] args) {
        // Going through JUnitCore rather than calling session directly lets the RunWith runner set
        // up the simulated Android environment and native graphics.
        Result result = JUnitCore.runClasses(AppRunner.class);
        result.getFailures().forEach(f -> System.out.println("failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        AppDriver driver = new AppDriver();
        File screens = new File("target/screens");
        screens.mkdirs();
        int shot = 0;
        AppDriver.useLocalBackend();
        driver.launch();
        // The launch screen is picture 00, and each command that runs takes the next number, two
        // digits until 99.
        print(driver, new File(screens, String.format("%02d.png", shot++)));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped without a picture, so a script can
            // carry notes.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // At most three parts: action, first argument and the rest unsplit, so type keeps
            // spaces inside its text. tap and push re-read the whole line after the action word
            // and its space, keeping spaces in a text or JSON.
            String[] parts = line.split(" ", 3);
            try {
                switch (parts[0]) {
                    case "quit":
                        return;
                    case "tap":
                        driver.tap(line.substring(4).trim());
                        break;
                    case "link":
                        driver.tapLink(parts[1], Integer.parseInt(parts[2].trim()));
                        break;
                    case "type":
                        driver.type(parts[1], parts.length > 2 ? parts[2] : "");
                        break;
                    case "submit":
                        driver.submit(parts[1]);
                        break;
                    case "back":
                        driver.back();
                        break;
                    case "open":
                        driver.open(parts[1]);
                        break;
                    case "wait":
                        Thread.sleep(500);
                        driver.front();
                        break;
                    case "screen":
                        break;
                    case "scroll":
                        driver.scrollToEnd(parts[1]);
                        break;
                    case "js":
                        // js arguments are split on runs of spaces, so no single argument can
                        // contain one.
                        driver.js(parts[1], parts.length > 2 ? parts[2].trim().split(" +") : new String[0]);
                        break;
                    case "push":
                        driver.openNotification(line.substring(5).trim());
                        break;
                    default:
                        System.out.println("unknown action: " + parts[0]);
                        // An unknown action skips the picture and keeps the shot number.
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("could not: " + e);
            }
            print(driver, new File(screens, String.format("%02d.png", shot++)));
        }
    }

    private static void print(AppDriver driver, File png) {
        System.out.print(driver.screen());
        if (driver.snapshot(png)) {
            System.out.println("picture: " + png.getPath());
        }
        // Flushing keeps the output in step for a process reading it line by line.
        System.out.flush();
    }
}
