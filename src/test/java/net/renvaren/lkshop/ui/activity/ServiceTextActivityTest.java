/*
 * Only checks that ServiceTextActivity goes through create, start and resume without finishing
 * itself.
 */
package net.renvaren.lkshop.ui.activity;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceTextActivityTest {

    @Test
    public void opens() {
        assertFalse(Robolectric.buildActivity(ServiceTextActivity.class).setup().get().isFinishing());
    }
}
