/*
 * Writes each element of an array, of any component type, through one element adapter in index
 * order; nothing is written around the elements here.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public class ArrayTypeAdapter2 extends TypeAdapterBase2<Object> {
	
	
	public final TypeAdapterBase2 elementAdapter;
	
	
	
	public ArrayTypeAdapter2(final TypeAdapterBase2 elementAdapter) {
	    super();
		this.elementAdapter = elementAdapter;
	}
	
	@Override
	public void write( final JsonOutput output, final Object array ) throws IOException {
		 // A null array writes nothing at all, not even a JSON null.
		 if ( array == null ) {
		    return;
		 }
		 // Reflection reads primitive and object arrays alike; primitive elements reach the
		 // element adapter boxed.
		 for ( int i = 0, length = Array.getLength(array); i < length; i++ ) {
		      this.elementAdapter.write( output, Array.get(array, i) );
		}
	}

}
