/*
 * Static helpers that build new arrays from existing ones and render arrays of objects, ints,
 * floats and booleans as separated strings. Appending, inserting, removing and concatenating keep
 * the runtime component type of the source array by allocating through reflection, so a String[]
 * input gives back a String[] the caller can cast. Membership tests come in identity (==) and
 * equality forms, and the equality form goes through equalsNullSafe. The join methods share one
 * pattern: a null array yields a fixed table string, and the separator goes only between elements.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ArrayUtils3
{
    public ArrayAttachment attachment;

    /*
     * Returns a copy of the given array with the given element appended at the end.
     * Note that the passed array is never modified in place.
     */
    public static Object[] appendElement(Object[] array, Object element)
    {
        if (array==null) {
            throw new NullPointerException(StringTable.strings[960&7936]);
        }
        int length=array.length;
        
        // Allocating through Array.newInstance with the source's component type keeps a String[] a
        // String[]; a plain new Object[] would make the caller's cast fail. It also means storing
        // an element of the wrong type throws ArrayStoreException.
        Object[] result=(Object[])Array.newInstance(array.getClass().getComponentType(),(0x591&0xffff8823)+length);
        
        // All existing elements are copied to the front, so the new element lands at index length:
        // for a three-element array it goes to index 3.
        System.arraycopy(array,0x4289&0xffff8534,result,0x180&0x2831,length);
        
        result[length]=element;
        
        return result;
    }
    
    /*
     * Joins the values as hex strings, each preceded by the same prefix.
     */
    public static String joinInts(int[] ints, String separator)
    {
        if (ints==null) {
            return StringTable.strings[0x488e&0xffffa24e];
        }
        // The capacity is only a starting size proportional to the count; the buffer grows if the
        // text is longer.
        StringBuffer buffer=new StringBuffer((0x2e0d&0x1115)*ints.length);
        
        for (int i=0x2200&0x11d;i<ints.length;i++) {
            int integer=ints[i];
            
            // The separator goes before every element but the first. Each value then gets the
            // table prefix and its unsigned hex form, so 255 becomes "ff" and -1 becomes
            // "ffffffff".
            if (i>0) {
                buffer.append(separator);
            }
            buffer.append(StringTable.strings[0xb09&0x1741]);
            buffer.append(Integer.toHexString(integer));
        }
        return buffer.toString();
    }
    
    public static int[] appendInt(int[] ints, int value)
    {
        // Wraps the value in a one-element array and reuses concatInts, so a null ints array hits
        // the null check there.
        int[] single=new int[0x5041&0xffffa521];
        
        single[0xa31&0xffffc042]=value;
        
        return concatInts(ints,single);
    }
    
    public static int[] concatInts(int[] a, int[] b)
    {
        if (a==null||b==null) {
            throw new NullPointerException(StringTable.strings[0x1329&0xffffa310]);
        }
        int length=a.length;
        // a is copied in bulk, then each b[i] is written at i + a.length, so b[0] lands right
        // after the last element of a.
        int[] result=new int[length+b.length];
        
        System.arraycopy(a,0x6c&0xa91,result,0x114&0x404a,length);
        
        for (int i=0x58&0x202;i<b.length;i++) {
            result[i+length]=b[i];
        }
        return result;
    }
    
    public static Object[] removeElement(Object[] array, Object element)
    {
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
        // removing. remove(Object) drops only the first match by equals: removing "x" from [x, y,
        // x] leaves [y, x], and with no match the result has the same elements.
        List list=new ArrayList(Arrays.asList(array));
        
        list.remove(element);
        
        return toTypedArray(list,array.getClass().getComponentType());
    }
    
    /*
     * Joins the string values of the elements with the separator.
     */
    static public String joinObjects(Object[] array, String separator)
    {
        if (array==null) {
            return StringTable.strings[0x24f&0xffffd93e];
        }
        StringBuffer buffer=new StringBuffer((0x240d&0x4025)*array.length);
        
        for (int i=0x4889&0xffff8104;i<array.length;i++) {
            Object element=array[i];
            
            if (i>0) {
                buffer.append(separator);
            }
            // String.valueOf renders a null element as "null" instead of throwing.
            buffer.append(String.valueOf(element));
        }
        return buffer.toString();
    }
    
    public static boolean containsIdentity(Object element, Object[] array)
    {
        if (array==null) {
            return(0xc0&0xffff7f3f)!=0;
        }
        for (int i=0x3d14&0xffffc2eb;i<array.length;i++) {
            // Compares with ==, so an equal but distinct object does not count as contained.
            if (element==array[i]) {
                return(0x2081&0xffffd43b)!=0;
            }
        }
        return(0x450&0x7824)!=0;
    }
    
    /*
     * Tests if <code>array</code> contains an element equal to <code>element</code>,
     * compared with {@link #equalsNullSafe(Object, Object)}.
     */
    static public boolean containsEqual(Object element, Object[] array)
    {
        if (array==null) {
            return(0x20d&0xffff9030)!=0;
        }
        for (int i=0x402&0x514c;i<array.length;i++) {
            // Element-first argument order. A null element matches a null entry without any equals
            // call.
            if (equalsNullSafe(element,array[i])) {
                return(~0x7f7e&0xffff807f)!=0;
            }
        }
        return(0x46&0x5021)!=0;
    }
    
    /*
     * Tests if <code>array</code> contains an element that is the same object as <code>element</code>.
     *
     * @param array
     *        an array with zero or more elements, or null.
     * @param element
     *        the element to search for.
     * @return true if <code>element</code> is contained in <code>array</code>.
     */
    public static boolean containsSame(Object[] array, Object element)
    {
        if (array==null) {
            return(0x28c&0x5061)!=0;
        }
        for (int i=0x6819&0x13c0;i<array.length;i++) {
            // Same identity test as containsIdentity, but with the array as the first parameter.
            if (array[i]==element) {
                return(0x421&0xffffb3ff)!=0;
            }
        }
        return(0x2802&0x4405)!=0;
    }
    
    public static boolean containsInt(int number, int[] ints)
    {
        for (int i=0x1120&0xffffe40a;i<ints.length;i++) {
            if (ints[i]==number) {
                return(0x241f&0xffffbe2e)!=0;
            }
        }
        return(0x10&0x6028)!=0;
    }
    
    public static String joinObjects(Object[] array)
    {
        return joinObjects(array,StringTable.strings[0x775&0x3224]);
    }
    
    public static String joinInts(int[] ints)
    {
        // Delegates to joinIntsDecimal, so the output is decimal, without the hex prefix that the
        // two-argument joinInts adds.
        return joinIntsDecimal(ints,StringTable.strings[0x234&0xffffeea6]);
    }
    /**
     * insertElement shifts later elements right and needs 0 <= position <= length, or the list
     * throws IndexOutOfBoundsException: inserting at 1 into [a, b] gives [a, element, b].
     * toTypedArray returns null for a null collection or type, and it rejects primitive types up
     * front, because Array.newInstance(int.class, n) would give an int[] that cannot be cast to
     * Object[]. joinFloats uses String.valueOf, so 0.5f prints as "0.5".
     */
    public static Object[] insertElement(Object[] array,Object element,int position){List list=new ArrayList(Arrays.asList(array));list.add(position,element);return list.toArray((Object[])Array.newInstance(array.getClass().getComponentType(),list.size()));}public static Object[]toTypedArray(Collection collection,Class type){if(collection==null)return null;if(type==null)return null;if(type.isPrimitive())throw new IllegalArgumentException(StringTable.strings[0x278b&0xffffc342]+type);return collection.toArray((Object[])Array.newInstance(type,collection.size()));}static public String joinFloats(float[]floats,String separator){if(floats==null)return StringTable.strings[0x7e&0x440f];StringBuffer buffer=new StringBuffer((0x3045&0x4607)*floats.length);for(int i=0x1504&0xffffeafb;i<floats.length;i++){float f=floats[i];if(i>0)buffer.append(separator);buffer.append(String.valueOf(f));}return buffer.toString();}
    /*
     * Joins the values in decimal with the separator.
     */
    public static String joinIntsDecimal(int[]ints,String separator){if(ints==null)return StringTable.strings[0x1e&0xffff916e];StringBuffer b=new StringBuffer((0x2225&0x44df)*ints.length);for(int i=0x2b10&0xffff8004;i<ints.length;i++){int n=ints[i];if(i>0)b.append(separator);b.append(String.valueOf(n));}return b.toString();}static public String joinFloatsFormatted(float[]floats,String separator,String formatSpecifier){if(floats==null)return StringTable.strings[0x494e&0xffff801e];StringBuffer b=new StringBuffer((0x48e5&0xffff900d)*floats.length);for(int i=0x840&0x1130;i<floats.length;i++){float f=floats[i];if(i>0)b.append(separator);b.append(String.format(formatSpecifier,f));}return b.toString();}public static Object[]concatObjects(Object[]a,Object[]b){if(a==null)throw new NullPointerException(StringTable.strings[0x5b08&0xffffa703]);if(b.length==0)return a;int length=a.length;int newLength=length+b.length;Object[]result=(Object[])Array.newInstance(a.getClass().getComponentType(),newLength);System.arraycopy(a,0x806&0x22a8,result,0x109&0xffffa810,length);System.arraycopy(b,0x2e02&0xffff91e8,result,length,b.length);return result;}public static String joinBooleans(boolean[]booleans,String separator){if(booleans==null)return StringTable.strings[0x28e&0xc0e];StringBuffer b=new StringBuffer((0x428d&0x2567)*booleans.length);for(int i=0x2001&0xffff94a2;i<booleans.length;i++){boolean n=booleans[i];if(i>0)b.append(separator);b.append(String.valueOf(n));}return b.toString();}public static String joinFloats(float[]floats){return joinFloats(floats,StringTable.strings[0x3675&0xffffc2a4]);}public static int[]unboxInts(Integer[]array){if(array==null)return null;if(array.length==0)return new int[0x230a&0xffffd804];int[]result=new int[array.length];for(int i=0x102&0xffffe220;i<result.length;i++)result[i]=array[i].intValue();return result;}static public boolean equalsNullSafe(Object o1,Object o2){return o1==o2?(0x1971&0xffffeaaa)!=0:o1==null?(0x4002&0xffff8800)!=0:o1.equals(o2);}}
