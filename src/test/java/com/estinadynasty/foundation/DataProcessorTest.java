/*
 * Loads the sample resource through DataProcessor and checks the count, order and fields of its
 * items, and that a failed load leaves the models of the last good load in place.
 */
package com.estinadynasty.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.estinadynasty.model.Model;

import java.io.IOException;

import org.junit.Test;

public class DataProcessorTest {

    @Test
    public void loadsEveryItemInOrderWithItsFields() throws Exception {
        DataProcessor processor = new DataProcessor();
        processor.loadModels("/res/sample.xml");
        // Loading twice checks that a load replaces the models instead of adding to them:
        // loadModels fills a new Vector each time, so the size stays 5, not 10.
        processor.loadModels("/res/sample.xml");
        assertEquals(5, processor.getModels().size());
        Model first = (Model) processor.getModels().elementAt(0);
        assertEquals("Set a daily time limit", first.getTitle());
        assertEquals("http://example.com/tips/time-limit", first.getLink());
        // The description comes back with its markup as text; DataProcessor strips nothing.
        assertEquals("<p>Decide how many minutes a day you want to spend online, and set an <b>alarm</b> when they are up.</p>",
                first.getDescription());
        assertEquals("Fill the gap with a hobby", ((Model) processor.getModels().elementAt(4)).getTitle());
    }

    @Test
    public void missingResourceThrowsAndKeepsTheLastLoad() throws Exception {
        DataProcessor processor = new DataProcessor();
        processor.loadModels("/res/sample.xml");
        try {
            // The IOException is thrown before models is reassigned, so the five models of the
            // first load remain.
            processor.loadModels("/res/none.xml");
            fail("a missing resource must throw");
        } catch (IOException expected) {
        }
        assertEquals(5, processor.getModels().size());
    }
}
