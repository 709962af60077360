/*
 * Times five ways of getting a fresh array of a given size: direct allocation, cloning an existing
 * array, and reflective Array.newInstance, for int and object element types. Each benchmark
 * returns the elapsed wall-clock milliseconds. main runs every benchmark once as a warm-up pass,
 * then again with the same sizes, and logs only the second set of times. Separately, a static
 * synchronized pool lends out int arrays: acquireIntArray takes the most recently released one,
 * and releaseIntArray returns one, up to maxPoolSize entries.
 */
package unnamed;


import java.lang.reflect.Array;
import java.util.ArrayDeque;

public class ArrayBenchmark
{
  public BenchmarkContext context;

  public Object component;

  /**
   * Shared by all instances and touched only inside the class-level synchronized methods below.
   */
  public static ArrayDeque<int[]> intArrayPool = new ArrayDeque<>();

  // Размер пула int[] массивов
  public static int maxPoolSize = 10;

  public static synchronized void releaseIntArray(int[] array)
  {
    // Arrays past the cap are dropped: with maxPoolSize 10, an eleventh release leaves the pool at
    // 10.
    if (intArrayPool.size() < maxPoolSize)
    {
      intArrayPool.add(array);
    }
  }

  public static synchronized int[] acquireIntArray(int n)
  {
    // add appends at the tail and pollLast takes from it, so the pool is LIFO; it yields null when
    // empty.
    int[] array = intArrayPool.pollLast();
    // A pooled array shorter than n is discarded and replaced. A longer one is returned as is, so
    // a pooled length 8 serves n 5, and callers must not rely on array.length.
    if (array == null || array.length < n)
    {
      array = new int[n];
    }

    return array;
  }

  // Тест создания массива объектов
  public static long benchmarkObjectArrayNewInstance(int arraySize, int iterationCount)
  {
    long start = System.currentTimeMillis();
    for (int i = 0; i < iterationCount; i++)
    {
      InteractionMode[] array = new InteractionMode[arraySize];
    }
    return System.currentTimeMillis() - start;
  }

  // Тест клонирования object[]
  public static long benchmarkObjectArrayClone(final int arraySize, final int iterationCount)
  {
    long start = System.currentTimeMillis();
    // Created after start, so this single allocation is included in the measured time.
    InteractionMode[] baseArray = new InteractionMode[arraySize];
    for (int i = 0; i < iterationCount; i++)
    {
      InteractionMode[] array = baseArray.clone();
    }
    return System.currentTimeMillis() - start;
  }

  // Тест создания int[] через рефлексию
  public static long benchmarkIntArrayNewInstance(int arraySize, int iterationCount)
  {
    long start = System.currentTimeMillis();
    for (int i = 0; i < iterationCount; i++)
    {
      int[] array = (int[]) Array.newInstance(int.class, arraySize);
    }
    return System.currentTimeMillis() - start;
  }

  // Тест clone int[]
  public static long benchmarkIntArrayClone(int arraySize, int iterationCount)
  {
    long start = System.currentTimeMillis();
    int[] baseArray = new int[arraySize];
    for (int i = 0; i < iterationCount; i++)
    {
      int[] array = baseArray.clone();
    }

    return System.currentTimeMillis() - start;
  }

  public static long benchmarkReflectiveArrayNewInstance(Class<?> componentType, int arraySize, int iterationCount)
  {
    long start = System.currentTimeMillis();
    for (int i = 0; i < iterationCount; i++)
    {
      // The cast holds only for reference component types; int.class would yield an int[] and
      // throw ClassCastException.
      Object[] array = (Object[]) Array.newInstance(componentType, arraySize);
    }
    return System.currentTimeMillis() - start;
  }

  public static void main(String[] args)
  {
    int arraySize = 4096;
    int iterationCount = 500000;

    // Прогрев
    benchmarkIntArrayNewInstance(arraySize, iterationCount);
    benchmarkIntArrayClone(arraySize, iterationCount);
    benchmarkObjectArrayNewInstance(arraySize, iterationCount);
    benchmarkObjectArrayClone(arraySize, iterationCount);
    benchmarkReflectiveArrayNewInstance(InteractionMode.class, arraySize, iterationCount);

    // Основные тесты
    long intArrayNewTime = benchmarkIntArrayNewInstance(arraySize, iterationCount);
    long intArrayCloneTime = benchmarkIntArrayClone(arraySize, iterationCount);
    long objectArrayNewTime = benchmarkObjectArrayNewInstance(arraySize, iterationCount);
    long objectArrayCloneTime = benchmarkObjectArrayClone(arraySize, iterationCount);
    long reflectiveNewTime = benchmarkReflectiveArrayNewInstance(InteractionMode.class, arraySize, iterationCount);

    // Logged in order: int new, int clone, object new, object clone, reflective new.
    DisplayUtils.logInfo(ClientHandler.strings[779] + intArrayNewTime);
    DisplayUtils.logInfo(ClientHandler.strings[780] + intArrayCloneTime);
    DisplayUtils.logInfo(ClientHandler.strings[781] + objectArrayNewTime);
    DisplayUtils.logInfo(ClientHandler.strings[782] + objectArrayCloneTime);
    DisplayUtils.logInfo(ClientHandler.strings[783] + reflectiveNewTime);
  }
}
