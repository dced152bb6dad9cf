/*
 * Stores settings by index together with a presence mask. set ignores indices outside 0 to 9,
 * merge copies only the slots that are set in the other instance, and the named getters fall back
 * to defaults when their bit is clear.
 */
package unnamed;

import java.util.Arrays;

/**
 * Ten int slots. Bit i of presenceMask records whether slot i was set. get reads the array
 * without checking the mask.
 */
public final class Settings {
    public final int[] slots = new int[ 10 ];
    public int presenceMask;

    public int get( int index ) { return slots[ index ]; }

    public Settings set( int index, int value ) {
        if( index >= 0 && index < this.slots.length ) {
            // For example, index 3 adds 8 to the mask.
            presenceMask |= (1 << index);
            slots[ index ] = value;
        }

        return this;
    }

    public void clear() {
        presenceMask = 0;
        Arrays.fill( slots, 0 );
    }

    /**
     * Values set in other overwrite this instance's values; a slot that is unset in other keeps
     * its current value and presence.
     */
    public void merge( Settings other ) {
        for( int i = 0; i < 10; i++ ) {
            if( other.isSet( i ) ) {
                set( i, other.get( i ) );
            }
        }
    }

    /**
     * These getters test bits 1, 4, 7 and 5. The header table size defaults to -1 and the initial
     * window size to 65535, while the other two return the caller's default.
     */
    public int getHeaderTableSize()             { return ((presenceMask & 0x00000002) != 0) ? slots[ 1 ] : -1;     }
    public int getMaxConcurrentStreams( int defaultValue ) { return ((presenceMask & 0x00000010) != 0) ? slots[ 4 ] : defaultValue; }
    public int getInitialWindowSize()    { return ((presenceMask & 0x00000080) != 0) ? slots[ 7 ] : 65535;  }
    public int getMaxFrameSize( int defaultValue ) { return ((presenceMask & 0x00000020) != 0) ? slots[ 5 ] : defaultValue; }

    /**
     * Counts slots that were set, not non-zero values: after set(2, 0), size is 1.
     */
    public int size() { return Integer.bitCount( presenceMask ); }

    public boolean isSet( int index ) { return (presenceMask & (1 << index)) != 0; }
}
