package de.talmenex.imagemeter.editcore;

public class CSVWriterOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CSVWriterOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CSVWriterOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CSVWriterOptions obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // The flag is already false here, so delete just zeroes the address and leaves the native
      // object to the caller.
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVWriterOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCell_separator(char value) {
    nativecoreJNI.CSVWriterOptions_cell_separator_set(swigCPtr, this, value);
  }

  public char getCell_separator() {
    return nativecoreJNI.CSVWriterOptions_cell_separator_get(swigCPtr, this);
  }

  public void setMulti_value_separator(char value) {
    nativecoreJNI.CSVWriterOptions_multi_value_separator_set(swigCPtr, this, value);
  }

  public char getMulti_value_separator() {
    return nativecoreJNI.CSVWriterOptions_multi_value_separator_get(swigCPtr, this);
  }

  public void setMulti_value_separator_with_space(boolean value) {
    nativecoreJNI.CSVWriterOptions_multi_value_separator_with_space_set(swigCPtr, this, value);
  }

  public boolean getMulti_value_separator_with_space() {
    return nativecoreJNI.CSVWriterOptions_multi_value_separator_with_space_get(swigCPtr, this);
  }

  public void setWith_header_row(boolean value) {
    nativecoreJNI.CSVWriterOptions_with_header_row_set(swigCPtr, this, value);
  }

  public boolean getWith_header_row() {
    return nativecoreJNI.CSVWriterOptions_with_header_row_get(swigCPtr, this);
  }

  public void setWith_footer_row(boolean value) {
    nativecoreJNI.CSVWriterOptions_with_footer_row_set(swigCPtr, this, value);
  }

  public boolean getWith_footer_row() {
    return nativecoreJNI.CSVWriterOptions_with_footer_row_get(swigCPtr, this);
  }

  public static final class Quote {
    /**
     * Name-only constructors number these in declaration order: WhenNeeded gets 0 and Always gets
     * 1.
     */
    public final static Quote WhenNeeded = new Quote("WhenNeeded");
    public final static Quote Always = new Quote("Always");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Quote swigToEnum(int swigValue) {
      // Example: 1 passes the bounds check and swigValues[1] is Always; 7 fails it, the scan finds
      // nothing, and an IllegalArgumentException follows.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Quote.class + " with value " + swigValue);
    }

    private Quote(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Quote(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Quote(String swigName, Quote swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Quote[] swigValues = { WhenNeeded, Always };
    /**
     * Runs after the constants were built and resets the counter to 0; the constants read the
     * default 0 earlier, which gives the same numbering.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public void setQuote(Quote value) {
    // A null Quote throws NullPointerException here, before any native call.
    nativecoreJNI.CSVWriterOptions_quote_set(swigCPtr, this, value.swigValue());
  }

  public Quote getQuote() {
    // Throws IllegalArgumentException if the native side returns a number other than 0 or 1.
    return Quote.swigToEnum(nativecoreJNI.CSVWriterOptions_quote_get(swigCPtr, this));
  }

  public void read_from_json(SWIGTYPE_p_JsonParser parser) {
    nativecoreJNI.CSVWriterOptions_read_from_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

  public SWIGTYPE_p_nlohmann__json write_to_json() {
    // The returned JSON wrapper owns its native value and frees it on its own delete or finalize.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.CSVWriterOptions_write_to_json(swigCPtr, this), true);
  }

  public CSVWriterOptions() {
    // Creates a new native options object that this wrapper owns.
    this(nativecoreJNI.new_CSVWriterOptions(), true);
  }

}
