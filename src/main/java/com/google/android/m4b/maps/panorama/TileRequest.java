/*
 * Defines an immutable request message for panorama tiles, with nested ViewFlags, ImageSpec (which
 * holds FaceSpec entries), Hints and Thumbnail messages and the SearchFilter, ProjectionType and
 * CubeFace enums backed by numbers. Values get in through each type's Builder, whose public
 * setters call copyOnWrite and then the matching private setter on the builder's instance. Those
 * private setters store the value and raise a presence bit in bitField0, which the has methods
 * test. Getters for nested messages fall back to the nested type's default instance, and enum
 * getters map the stored int back through forNumber with a fallback constant. Each type's
 * dynamicMethod gives the Location2 base its memoized state, schema, new instances, builders,
 * default instance and a parser created on first use.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.proto.Converter;
import com.google.android.m4b.maps.proto.DefaultInstanceParser;
import com.google.android.m4b.maps.proto.EnumLite;
import com.google.android.m4b.maps.proto.EnumVerifier;
import com.google.android.m4b.maps.proto.IntList;
import com.google.android.m4b.maps.proto.Location2;
import com.google.android.m4b.maps.proto.MessageOrBuilder;
import com.google.android.m4b.maps.proto.Parser;
import com.google.android.m4b.maps.proto.ProtobufList;

public final class TileRequest extends Location2 <TileRequest, TileRequest.Builder> implements MessageOrBuilder
{
    /**
     * Shared empty instance created in the static block; every Builder starts from it, and
     * newBuilder asks it for a builder through dynamicMethod.
     */
    private static final TileRequest DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod case 6; volatile so that a thread which sees it
     * non-null outside the lock also sees a fully built parser.
     */
    private static volatile Parser <TileRequest> PARSER;
    /**
     * Turns stored projection numbers back into ProjectionType values for getProjection; the
     * static block assigns it before DEFAULT_INSTANCE is created.
     */
    private final static Converter <Integer, ProjectionType> PROJECTION_CONVERTER;
    private TileCoordinate  tileCoordinate;
    /**
     * Starts at 2 and changes only in dynamicMethod case 1, which stores 0 for a null argument and
     * 1 otherwise; case 0 returns the current value.
     */
    private byte memoizedIsInitialized = 2;
    private String          name = "";
    private int             zoomLevel;
    private int             searchFilter;
    /**
     * Starts at -1, so getLegacyIndex returns -1 when the field was never set; use hasLegacyIndex,
     * not this value, to test for presence.
     */
    private int             legacyIndex = -1;
    /**
     * Holds raw enum numbers, not ProjectionType objects; starts as the shared empty list and is
     * swapped for a mutable copy on the first addProjection.
     */
    private IntList         projections = Location2.emptyIntList();
    private Hints           hints;
    private ImageSpec       imageSpec;
    private Thumbnail       thumbnail;
    private ViewFlags       viewFlags;
    private boolean         legacyFlag;
    private boolean         enabled;
    private boolean         flipped;
    private int             tileLimit;
    /**
     * Presence bits, one per optional field: 1 name, 2 tileCoordinate, 4 zoomLevel, 8
     * searchFilter, 16 legacyIndex, 32 viewFlags, 64 hints, 128 imageSpec, 256 thumbnail, 512 the
     * deprecated flag, 1024 legacyFlag, 2048 flipped, 4096 tileLimit.
     */
    private int             bitField0;
    
    /**
     * Private, so instances come only from the static block, dynamicMethod case 3 or a builder's
     * copy.
     */
    private TileRequest() {}
    
    static
    {
        PROJECTION_CONVERTER = new ProjectionConverter();
        // The assignment inside the argument sets DEFAULT_INSTANCE and registers that same object
        // for this class in one step.
        Location2.registerDefaultInstance( TileRequest.class, DEFAULT_INSTANCE = new TileRequest() );
    }
    
    /**
     * Asks the default instance for a new builder through dynamicMethod with NEW_BUILDER and casts
     * the result to this Builder type.
     */
    public static TileRequest.Builder newBuilder()
    {
        return (Builder)DEFAULT_INSTANCE.dynamicMethod(Location2.MethodToInvoke.NEW_BUILDER, null);
    }
    
    @Deprecated
    public final boolean isLegacyFlag() { return legacyFlag; }
    
    /**
     * Tests one bit and ignores the rest; with bitField0 = 3072 (bits 1024 and 2048), 3072 & 1024
     * gives 1024, so the result is true.
     */
    public final boolean hasLegacyFlag() { return ( bitField0 & 1024 ) == 1024; }
    
    public final boolean isEnabled() { return enabled; }
    
    public final boolean hasFlipped() { return ( bitField0 & 2048 ) == 2048; }
    
    public final boolean isFlipped() { return flipped; }
    
    /**
     * setTileLimit raises bit 4096; on a fresh instance the bit is clear and getTileLimit returns
     * the int default 0.
     */
    public final boolean hasTileLimit() { return ( bitField0 & 4096 ) == 4096; }
    
    public final int getTileLimit() { return tileLimit; }
    
    /**
     * Counts every appended entry, duplicates included, because addProjection appends without
     * checking.
     */
    public final int getProjectionsCount() { return projections.size(); }
    
    /**
     * Reads the raw number at index and converts it with PROJECTION_CONVERTER; the index goes
     * straight to the list, so it must lie between 0 and getProjectionsCount() - 1.
     */
    public final ProjectionType getProjection( int index )
    {
        return PROJECTION_CONVERTER.convert( projections.getInt( index ) );
    }
    
    public final boolean hasName() { return ( bitField0 & 1 ) == 1; }
    
    public final boolean hasTileCoordinate() { return ( bitField0 & 2 ) == 2; }
    
    public final boolean hasZoomLevel() { return ( bitField0 & 4 ) == 4; }
    
    public final boolean hasSearchFilter() { return ( bitField0 & 8 ) == 8; }
    
    public final String getName() { return name; }
    
    /**
     * An unset coordinate yields TileCoordinate.getDefaultInstance() instead of null, so callers
     * must use hasTileCoordinate to tell an unset field from an empty one.
     */
    public final TileCoordinate getTileCoordinate()
    {
        return tileCoordinate == null ? TileCoordinate.getDefaultInstance() : tileCoordinate;
    }
    
    public final int getZoomLevel() { return zoomLevel; }
    
    /**
     * Maps the stored number back to a constant; a number with no constant, such as 7, makes
     * forNumber return null, and the getter then falls back to UNKNOWN_SEARCH_FILTER.
     */
    public final SearchFilter getSearchFilter()
    {
        SearchFilter filter = SearchFilter.forNumber(searchFilter);
        SearchFilter result = filter == null ? SearchFilter.UNKNOWN_SEARCH_FILTER : filter;
        return result;
    }
    
    @Deprecated
    public final boolean hasLegacyIndex() { return ( bitField0 & 0x10 ) == 16; }
    
    @Deprecated
    public final int getLegacyIndex() { return this.legacyIndex; }
    
    public final boolean hasViewFlags() { return ( bitField0 & 0x20 ) == 32; }
    
    /**
     * Same fallback as getTileCoordinate: an unset field returns the shared ViewFlags default, and
     * hasViewFlags (bit 32) tells the two apart.
     */
    public final TileRequest.ViewFlags getViewFlags()
    {
        return viewFlags == null ? TileRequest.ViewFlags.getDefaultInstance() : viewFlags;
    }
    
    public final boolean hasHints() { return ( bitField0 & 0x40 ) == 64; }
    
    /**
     * Hints has no fields of its own, so the stored object and the default can differ only in
     * whether bit 64 is set.
     */
    public final TileRequest.Hints getHints()
    {
        return hints == null ? TileRequest.Hints.getDefaultInstance() : hints;
    }
    
    public final boolean hasImageSpec() { return ( bitField0 & 0x80 ) == 128; }
    
    public final TileRequest.ImageSpec getImageSpec()
    {
        return imageSpec == null ? TileRequest.ImageSpec.getDefaultInstance() : imageSpec;
    }
    
    public final boolean hasThumbnail() { return ( bitField0 & 256 ) == 256; }
    
    public final TileRequest.Thumbnail getThumbnail()
    {
        return thumbnail == null ? TileRequest.Thumbnail.getDefaultInstance() : thumbnail;
    }
    
    @Deprecated
    public final boolean hasDeprecatedFlag() { return ( bitField0 & 512 ) == 512; }
    
    /**
     * A null argument throws NullPointerException before the field or the bit changes, so a failed
     * call leaves the message as it was.
     */
    private final void setTileCoordinate( TileCoordinate tileCoordinate )
    {
        if ( tileCoordinate == null ) throw null;
        this.tileCoordinate = tileCoordinate;
        bitField0 |= 2;
    }
    
    private final void setViewFlags( TileRequest.ViewFlags viewFlags )
    {
        if ( viewFlags == null ) throw null;
        this.viewFlags = viewFlags;
        bitField0 |= 0x20;
    }
    
    /**
     * Appends the enum's number (SPHERICAL stores 3, CUBIC stores 4). If the current list cannot
     * be modified, it is first replaced by a mutable copy with room for 10 entries when empty, or
     * twice its size otherwise, e.g. 3 entries give capacity 6.
     */
    private final void addProjection( ProjectionType projectionType )
    {
        if (projectionType == null) throw null;
        if (!this.projections.isModifiable()) {
            IntList current = this.projections;
            int size = current.size();
            int capacity = size == 0 ? 10 : size * 2;
            IntList copy = current.mutableCopyWithCapacity(capacity);
            this.projections = copy;
        }
        IntList list = this.projections;
        int number = projectionType.getNumber();
        list.addInt(number);
    }
    
    /**
     * Stores the constant's number, so OUTDOOR is kept as 1 and UNKNOWN_SEARCH_FILTER as 0; a null
     * filter throws before the bit is raised.
     */
    private final void setSearchFilter( SearchFilter filter )
    {
        if ( filter == null ) throw null;
        bitField0 |= 8;
        searchFilter = filter.getNumber();
    }
    
    private final void setImageSpec( TileRequest.ImageSpec imageSpec )
    {
        if ( imageSpec == null ) throw null;
        this.imageSpec = imageSpec;
        bitField0 |= 0x80;
    }
    
    /**
     * Null throws NullPointerException before bit 1 is raised; an empty string is accepted and
     * still marks the name present.
     */
    private final void setName( String name )
    {
        if ( name == null ) throw null;
        bitField0 |= 1;
        this.name = name;
    }
    
    /**
     * Raises bit 2048 whatever the value, so after setFlipped(false) hasFlipped is true while
     * isFlipped stays false.
     */
    private final void setFlipped( boolean flipped )
    {
        bitField0 |= 0x800;
        this.flipped = flipped;
    }
    
    /**
     * Raises bit 4 even for 0, so an explicit zoom level of 0 can be told apart from an unset one
     * only through hasZoomLevel.
     */
    private final void setZoomLevel( int zoomLevel )
    {
        bitField0 |= 4;
        this.zoomLevel = zoomLevel;
    }
    
    private final void setTileLimit( int tileLimit )
    {
        bitField0 |= 0x1000;
        this.tileLimit = tileLimit;
    }
    
    /**
     * Begins from DEFAULT_INSTANCE. Each setter calls copyOnWrite before changing instance through
     * the outer class's private setter, then returns this so calls can be chained. The outer type
     * has no public mutators, so these setters are its only way to change a request.
     */
    public static final class Builder extends Location2.Builder
            <TileRequest, TileRequest.Builder>
            implements MessageOrBuilder
    {
        private Builder()
        {
            super( TileRequest.DEFAULT_INSTANCE );
        }
        
        public final TileRequest.Builder setFlipped( boolean flipped )
        {
            copyOnWrite();
            ( (TileRequest)instance ).setFlipped( flipped );
            return this;
        }
        
        public final TileRequest.Builder setTileLimit( int tileLimit )
        {
            copyOnWrite();
            ( (TileRequest)instance ).setTileLimit( tileLimit );
            return this;
        }
        
        public final TileRequest.Builder setZoomLevel( int zoomLevel )
        {
            copyOnWrite();
            ( (TileRequest)instance ).setZoomLevel( zoomLevel );
            return this;
        }
        
        public final TileRequest.Builder setTileCoordinate( TileCoordinate
                tileCoordinate )
        {
            copyOnWrite();
            ( (TileRequest)instance ).setTileCoordinate( tileCoordinate );
            return this;
        }
        
        public final TileRequest.Builder setViewFlags(
                TileRequest.ViewFlags viewFlags )
        {
            copyOnWrite();
            ( (TileRequest)instance ).setViewFlags( viewFlags );
            return this;
        }
        
        /**
         * Each call appends one more entry; calling it twice with CUBIC stores the number 4 twice.
         */
        public final TileRequest.Builder addProjection( TileRequest.ProjectionType projectionType )
        {
            copyOnWrite();
            ((TileRequest)instance).addProjection( projectionType );
            return this;
        }
        
        /**
         * A null filter passes copyOnWrite and then throws NullPointerException in the private
         * setter.
         */
        public final TileRequest.Builder setSearchFilter( TileRequest.SearchFilter searchFilter )
        {
            copyOnWrite();
            ((TileRequest)instance).setSearchFilter( searchFilter );
            return this;
        }
        
        public final TileRequest.Builder setImageSpec( TileRequest.ImageSpec imageSpec )
        {
            copyOnWrite();
            ((TileRequest)instance).setImageSpec( imageSpec );
            return this;
        }
        
        /**
         * A null name throws NullPointerException in the private setter after copyOnWrite has run.
         */
        public final TileRequest.Builder setName( String name )
        {
            copyOnWrite();
            ((TileRequest)instance).setName( name );
            return this;
        }
    }
    
    /**
     * Three optional boolean flags, each with a presence bit raised by its private setter, built
     * only through its own Builder.
     */
    public static final class ViewFlags extends Location2 <TileRequest
            .ViewFlags, TileRequest.ViewFlags.Builder>
            implements MessageOrBuilder
    {
        private final static ViewFlags DEFAULT_INSTANCE;
        private static volatile Parser <TileRequest.ViewFlags> PARSER;
        private boolean visible;
        private boolean flipped;
        private boolean cached;
        /**
         * Presence bits: 1 visible, 2 flipped, 4 cached.
         */
        private int bitField0;
        
        private ViewFlags() {}
        
        static
        {
            Location2.registerDefaultInstance( TileRequest.ViewFlags.class, DEFAULT_INSTANCE = new TileRequest.ViewFlags() );
        }
        
        public static TileRequest.ViewFlags.Builder newBuilder()
        {
            return (Builder)DEFAULT_INSTANCE.dynamicMethod(Location2.MethodToInvoke.NEW_BUILDER, null);
        }
        
        public final boolean isVisible() { return visible; }
        
        public final boolean hasVisible() { return ( bitField0 & 1 ) == 1; }
        
        public final boolean hasFlipped() { return ( bitField0 & 2 ) == 2; }
        
        public final boolean hasCached() { return ( bitField0 & 4 ) == 4; }
        
        public final boolean isFlipped() { return flipped; }
        
        private final void setFlipped( boolean flipped )
        {
            bitField0 |= 2;
            this.flipped = flipped;
        }
        
        public final boolean isCached() { return cached; }
        
        /**
         * Like setFlipped, raises its bit whatever the value, so hasCached separates an explicit
         * false from an unset flag.
         */
        private final void setCached( boolean cached )
        {
            bitField0 |= 4;
            this.cached = cached;
        }
        
        public static TileRequest.ViewFlags getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Begins from ViewFlags.DEFAULT_INSTANCE and offers chained setters for flipped and
         * cached, each calling copyOnWrite before it writes.
         */
        public static final class Builder extends Location2.Builder
                <TileRequest.ViewFlags, TileRequest.ViewFlags.Builder>
                implements MessageOrBuilder
        {
            private Builder()
            {
                super( TileRequest.ViewFlags.DEFAULT_INSTANCE );
            }
            
            public final TileRequest.ViewFlags.Builder setFlipped( boolean flipped )
            {
                copyOnWrite();
                ( (ViewFlags)instance ).setFlipped( flipped );
                return this;
            }
            
            public final TileRequest.ViewFlags.Builder setCached( boolean cached )
            {
                copyOnWrite();
                ( (ViewFlags)instance ).setCached( cached );
                return this;
            }
        }
        
        /**
         * Unlike FaceSpec and ImageSpec, case 0 always reports 1 and case 1 ignores its argument,
         * because ViewFlags keeps no memoized state. Case 2 builds message info from the field
         * array, 3 and 4 return a new instance and builder, 5 the default instance, and 6 the
         * parser.
         */
        @Override
        protected final Object dynamicMethod( Location2.MethodToInvoke method, Object arg1 )
        {
            switch ( method.ordinal() )
            {
                case 0:
                    return Byte.valueOf( (byte)1 );
                case 1:
                    return null;
                case 2:
                {
                    Object[] fields = new Object[] { "", "", "", "" };
                    return Location2.newMessageInfo( DEFAULT_INSTANCE, "", fields );
                }
                case 3:
                    return new TileRequest.ViewFlags();
                case 4:
                    return new TileRequest.ViewFlags.Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // The first test skips the lock once the parser exists; the second, under the
                    // class lock, stops two threads that both saw null from each creating a
                    // parser.
                    if (PARSER == null)
                    {
                        synchronized (ViewFlags.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceParser <>(DEFAULT_INSTANCE);
                            }
                            
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Image settings: an options message, mode and quality ints with presence bits, and a repeated
     * list of FaceSpec entries.
     */
    public static final class ImageSpec extends Location2 <TileRequest
            .ImageSpec, TileRequest.ImageSpec.Builder> implements MessageOrBuilder
    {
        private static final ImageSpec DEFAULT_INSTANCE;
        private static volatile Parser <TileRequest.ImageSpec> PARSER;
        /**
         * Set to the shared empty list in the constructor and replaced by a mutable copy on the
         * first addFace.
         */
        private ProtobufList <TileRequest.ImageSpec.FaceSpec> faces;
        private ImageOptions options;
        private int mode;
        private int quality;
        /**
         * Presence bits: 1 options, 2 mode, 4 quality; faces has no bit, and its presence is its
         * size.
         */
        private int bitField0;
        private byte memoizedIsInitialized = 2;
        
        private ImageSpec()
        {
            this.faces = Location2.emptyProtobufList();
        }
        
        private final void setOptions( ImageOptions options )
        {
            if ( options == null ) throw null;
            this.options = options;
            bitField0 |= 1;
        }
        
        /**
         * Builds the supplied FaceSpec builder and appends the result. The list grows as in
         * addProjection: an unmodifiable list of 0 entries is copied with capacity 10, one of 5
         * entries with capacity 10, one of 8 with 16.
         */
        private final void addFace(
                TileRequest.ImageSpec.FaceSpec.Builder builder )
        {
            if ( !faces.isModifiable() )
            {
                ProtobufList <TileRequest.ImageSpec.FaceSpec> current = faces;
                int size = current.size();
                int capacity = size == 0 ? 10 : size * 2;
                faces = current.mutableCopyWithCapacity( capacity );
            }
            faces.add( (FaceSpec)builder.build() );
        }
        
        private final void setMode( int mode )
        {
            this.bitField0 |= 2;
            this.mode = mode;
        }
        
        private final void setQuality( int quality )
        {
            this.bitField0 |= 4;
            this.quality = quality;
        }
        
        public static Builder newBuilder()
        {
            return (Builder)DEFAULT_INSTANCE
                    .dynamicMethod(Location2.MethodToInvoke.NEW_BUILDER, null);
        }
        
        public static ImageSpec getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * An unset options field returns ImageOptions' default instance rather than null.
         */
        public final ImageOptions getOptions()
        {
            return options == null ? ImageOptions.getDefaultInstance() : options;
        }
        
        /**
         * The index goes straight to the list, so it must lie between 0 and getFacesCount() - 1.
         */
        public final TileRequest.ImageSpec.FaceSpec getFace( int index )
        {
            return faces.get( index );
        }
        
        public final int getQuality()
        {
            return quality;
        }
        
        public final int getFacesCount()
        {
            return faces.size();
        }
        
        public final int getMode()
        {
            return mode;
        }
        
        /**
         * Begins from ImageSpec.DEFAULT_INSTANCE; addFace takes a FaceSpec builder and stores what
         * it builds, while the other setters raise presence bits.
         */
        public static final class Builder extends Location2.Builder
                <TileRequest.ImageSpec, TileRequest.ImageSpec.Builder>
                implements MessageOrBuilder
        {
            private Builder()
            {
                super( TileRequest.ImageSpec.DEFAULT_INSTANCE );
            }
            
            public final TileRequest.ImageSpec.Builder setMode( int mode )
            {
                copyOnWrite();
                ( (ImageSpec)instance ).setMode( mode );
                return this;
            }
            
            public final TileRequest.ImageSpec.Builder setOptions( ImageOptions imageOptions )
            {
                copyOnWrite();
                ( (ImageSpec)instance ).setOptions( imageOptions );
                return this;
            }
            
            public final TileRequest.ImageSpec.Builder addFace( TileRequest.ImageSpec.FaceSpec.Builder
                    builder )
            {
                copyOnWrite();
                ( (ImageSpec)instance ).addFace( builder );
                return this;
            }
            
            public final TileRequest.ImageSpec.Builder setQuality( int quality )
            {
                copyOnWrite();
                ( (ImageSpec)instance ).setQuality( quality );
                return this;
            }
        }
        
        /**
         * One cube face entry: a face number read through CubeFace, plus size and index ints.
         */
        public static final class FaceSpec extends Location2 <TileRequest
                .ImageSpec.FaceSpec, TileRequest.ImageSpec.FaceSpec.Builder>
                implements MessageOrBuilder
        {
            private final static FaceSpec DEFAULT_INSTANCE;
            private static volatile Parser <TileRequest.ImageSpec.FaceSpec> PARSER;
            private byte memoizedIsInitialized = 2;
            /**
             * Starts at 1, the number of CubeFace.FRONT, so an untouched face reads as FRONT.
             */
            private int face = 1;
            private int size;
            private int index;
            /**
             * Presence bits: 1 index, 2 size, 4 face.
             */
            private int bitField0;
            
            private FaceSpec() {}
            
            static
            {
                Location2.registerDefaultInstance( TileRequest.ImageSpec.FaceSpec.class, DEFAULT_INSTANCE = new TileRequest.ImageSpec.FaceSpec() );
            }
            
            private final void setIndex( int index )
            {
                bitField0 |= 1;
                this.index = index;
            }
            
            private final void setSize( int size )
            {
                bitField0 |= 2;
                this.size = size;
            }
            
            public static TileRequest.ImageSpec.FaceSpec.Builder newBuilder()
            {
                return (Builder)DEFAULT_INSTANCE.dynamicMethod(Location2.MethodToInvoke.NEW_BUILDER, null);
            }
            
            public final boolean hasFace() { return ( bitField0 & 4 ) == 4; }
            
            /**
             * Falls back to FRONT when the stored number has no constant, e.g. 0 or 7 both read as
             * FRONT.
             */
            public final CubeFace getFace()
            {
                CubeFace cubeFace = CubeFace.forNumber( face );
                CubeFace result = cubeFace == null ? CubeFace.FRONT : cubeFace;
                return result;
            }
            
            public final int getSize() { return this.size; }
            
            public final int getIndex() { return this.index; }
            
            public static final class Builder extends Location2.Builder
                    <TileRequest.ImageSpec.FaceSpec, TileRequest.ImageSpec.FaceSpec.Builder>
                    implements MessageOrBuilder
            {
                private Builder()
                {
                    super( TileRequest.ImageSpec.FaceSpec.DEFAULT_INSTANCE );
                }
                
                /**
                 * Raises bit 1 even for 0, so hasIndex-style checks see an explicit 0 as present.
                 */
                public final TileRequest.ImageSpec.FaceSpec.Builder setIndex( int index ) {
                    copyOnWrite();
                    ((TileRequest.ImageSpec.FaceSpec)instance).setIndex( index );
                    return this;
                }
                
                public final TileRequest.ImageSpec.FaceSpec.Builder setSize( int size ) {
                    copyOnWrite();
                    ((TileRequest.ImageSpec.FaceSpec)instance).setSize( size );
                    return this;
                }
            }
            
            /**
             * Cases 0 and 1 read and write memoizedIsInitialized, with case 1 storing 0 for a null
             * argument and 1 otherwise. Case 2 builds message info whose field array ends with
             * CubeFace's verifier. The remaining cases match the other types: new instance,
             * builder, default instance, parser created on first use.
             */
            @Override
            protected final Object dynamicMethod(
                    Location2.MethodToInvoke methodToInvoke, Object arg1 )
            {
                switch ( methodToInvoke.ordinal() )
                {
                    case 0:
                        return Byte.valueOf( memoizedIsInitialized );
                    case 1:
                        this.memoizedIsInitialized = (byte)( arg1 == null ? 0 : 1 );
                        return null;
                    case 2:
                    {
                        // The CubeFace verifier comes after the four strings, as the last array
                        // entry.
                        Object[] fields =
                                new Object[]{"", "", "", "",
                                        TileRequest.CubeFace.internalGetVerifier()};
                        return Location2.newMessageInfo( DEFAULT_INSTANCE, "", fields );
                    }
                    case 3:
                        return new TileRequest.ImageSpec.FaceSpec();
                    case 4:
                        return new TileRequest.ImageSpec.FaceSpec.Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        if (PARSER == null)
                        {
                            synchronized (FaceSpec.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceParser <>(DEFAULT_INSTANCE);
                                }
                                
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
        }
    
        /**
         * Same dispatch as FaceSpec, but the field array ends with FaceSpec.class, the element
         * type of the faces list.
         */
        @Override
        protected final Object dynamicMethod( Location2.MethodToInvoke methodToInvoke,
                Object arg1 )
        {
            switch ( methodToInvoke.ordinal() )
            {
                case 0:
                    return Byte.valueOf( this.memoizedIsInitialized );
                case 1:
                    this.memoizedIsInitialized = (byte)( arg1 == null ? 0 : 1 );
                    return null;
                case 2:
                {
                    Object[] fields = new Object[] {
                            "", "", "", "", "",
                            TileRequest.ImageSpec.FaceSpec.class };
                    return Location2.newMessageInfo( DEFAULT_INSTANCE, "",
                            fields );
                }
                case 3:
                    return new TileRequest.ImageSpec();
                case 4:
                    return new TileRequest.ImageSpec.Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked creation on the ImageSpec class lock, as in the other types.
                    if ( PARSER == null )
                    {
                        synchronized ( TileRequest.ImageSpec.class )
                        {
                            if ( PARSER == null )
                            {
                                PARSER = new DefaultInstanceParser <>(
                                        DEFAULT_INSTANCE );
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    
        /**
         * The only assignment to DEFAULT_INSTANCE; Java finishes class initialization before any
         * static method here runs, so getDefaultInstance and newBuilder see it set even though
         * this block comes last in the class.
         */
        static
        {
            Location2.registerDefaultInstance( TileRequest.ImageSpec.class,
                    DEFAULT_INSTANCE = new TileRequest.ImageSpec() );
        }
    }
    
    /**
     * A message with no fields, used by TileRequest as its hints field.
     */
    public static final class Hints extends Location2 <TileRequest
            .Hints, TileRequest.Hints.Builder> implements MessageOrBuilder
    {
        private static final Hints DEFAULT_INSTANCE;
        private static volatile Parser <TileRequest.Hints> PARSER;
        
        private Hints() {}
        
        static
        {
            Location2.registerDefaultInstance( TileRequest.Hints.class, DEFAULT_INSTANCE = new TileRequest.Hints() );
        }
        
        public static Hints getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }
    
        /**
         * Has no setters, so a Hints builder can only produce a copy of the empty default.
         */
        public static final class Builder extends Location2.Builder
                <TileRequest.Hints, TileRequest.Hints.Builder>
                implements MessageOrBuilder
        {
            private Builder()
            {
                super( TileRequest.Hints.DEFAULT_INSTANCE );
            }
        }
    
        /**
         * Case 0 always reports 1 and case 1 does nothing, since Hints keeps no memoized state;
         * case 2 passes null instead of a field array because the message has no fields.
         */
        @Override
        protected final Object dynamicMethod( Location2.MethodToInvoke methodToInvoke,
                Object arg1 )
        {
            switch ( methodToInvoke.ordinal() )
            {
                case 0:
                    return Byte.valueOf( (byte)1 );
                case 1:
                    return null;
                case 2:
                    return Location2.newMessageInfo( DEFAULT_INSTANCE, "", null );
                case 3:
                    return new Hints();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if ( PARSER == null )
                    {
                        synchronized ( Hints.class )
                        {
                            if ( PARSER == null )
                            {
                                PARSER = new DefaultInstanceParser <>(
                                        DEFAULT_INSTANCE );
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Thumbnail settings: a type read through ThumbnailType, plus height and width ints.
     */
    public static final class Thumbnail extends Location2 <TileRequest
            .Thumbnail, TileRequest.Thumbnail.Builder> implements MessageOrBuilder
    {
        private final static Thumbnail DEFAULT_INSTANCE;
        
        private static volatile Parser <TileRequest.Thumbnail> PARSER;
        
        /**
         * Starts at 2 and is changed only by dynamicMethod case 1.
         */
        private byte memoizedIsInitialized = 2;
        
        private int thumbnailType;
        
        private int height;
        
        private int width;
        
        /**
         * Bit 4 marks thumbnailType as present.
         */
        private int bitField0;
        
        private Thumbnail() {}
        
        static
        {
            Location2.registerDefaultInstance( TileRequest.Thumbnail.class, DEFAULT_INSTANCE = new TileRequest.Thumbnail() );
        }
        
        public static Thumbnail getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }
        
        public enum ThumbnailType implements EnumLite
        {
            DEFAULT_THUMBNAIL( 0 ),
            HQ_THUMBNAIL( 1 ),
            HQ_THUMBNAIL_REPROJECTED( 2 );
            
            private final int number;
            
            private ThumbnailType( int number )
            {
                this.number = number;
            }
            
            /**
             * Maps 0, 1 and 2 to their constants and returns null for any other number, e.g. 3 or
             * -1.
             */
            public static ThumbnailType forNumber( int i )
            {
                if ( i == 0 ) return DEFAULT_THUMBNAIL;
                if ( i == 1 ) return HQ_THUMBNAIL;
                if ( i == 2 ) return HQ_THUMBNAIL_REPROJECTED;
                return null;
            }
            
            public final int getNumber() { return this.number; }
            
            public static EnumVerifier internalGetVerifier()
            {
                return ThumbnailTypeVerifier.VERIFIER;
            }
        }
        
        public final boolean hasThumbnailType() { return ( bitField0 & 4 ) == 4; }
        
        /**
         * A stored number with no constant, such as 5, makes forNumber return null, and the getter
         * falls back to DEFAULT_THUMBNAIL.
         */
        public final ThumbnailType getThumbnailType()
        {
            ThumbnailType type = ThumbnailType.forNumber( thumbnailType );
            ThumbnailType result = type == null ? ThumbnailType.DEFAULT_THUMBNAIL : type;
            return result;
        }
        
        public final int getHeight() { return height; }
        
        public final int getWidth() { return width; }
    
        /**
         * Has no setters, so a Thumbnail builder can only produce a copy of the default.
         */
        public static final class Builder extends Location2.Builder
                <TileRequest.Thumbnail, TileRequest.Thumbnail.Builder>
                implements MessageOrBuilder
        {
            private Builder()
            {
                super( TileRequest.Thumbnail.DEFAULT_INSTANCE );
            }
        }
    
        /**
         * Cases 0 and 1 read and write memoizedIsInitialized; case 2's field array ends with
         * ThumbnailType's verifier; the other cases return a new instance, builder, default
         * instance or parser.
         */
        @Override
        protected final Object dynamicMethod( Location2.MethodToInvoke method, Object arg1 )
        {
            switch ( method.ordinal() )
            {
                case 0:
                    return Byte.valueOf( this.memoizedIsInitialized );
                case 1:
                    this.memoizedIsInitialized = (byte)( arg1 == null ? 0 : 1 );
                    return null;
                case 2:
                {
                    Object[] fields =
                            new Object[] { "", "", "", "",
                                    ThumbnailType.internalGetVerifier() };
                    return Location2.newMessageInfo( DEFAULT_INSTANCE, "",
                            fields );
                }
                case 3:
                    return new Thumbnail();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if ( PARSER == null )
                    {
                        synchronized ( Thumbnail.class )
                        {
                            if ( PARSER == null )
                            {
                                PARSER = new DefaultInstanceParser <>(
                                        DEFAULT_INSTANCE );
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Supplies the Location2 base with everything it needs for TileRequest: the memoized byte, the
     * schema, fresh instances and builders, the default instance and the shared parser.
     */
    @Override
    protected final Object dynamicMethod( Location2.MethodToInvoke methodToInvoke,
            Object arg )
    {
        // Dispatches on the ordinal of the requested operation.
        switch ( methodToInvoke.ordinal() )
        {
            case 0:
                // memoized initialization state
                return Byte.valueOf( memoizedIsInitialized );
            case 1:
            {
                // A null argument records 0 and any non-null argument records 1; the call returns
                // null.
                memoizedIsInitialized = (byte)( arg == null ? 0 : 1 );
                return null;
            }
            // In the field array, ProjectionType's verifier is the 13th entry, after twelve
            // strings, and SearchFilter's verifier is the 17th and last, after three more strings.
            case 2: {
                // message schema
                Object[] fields = new Object[] {
                        "", "", "", "", "", "", "", "", "", "", "", "",
                        ProjectionType.internalGetVerifier(),
                        "", "", "",
                        SearchFilter.internalGetVerifier() };
                return Location2.newMessageInfo( DEFAULT_INSTANCE,
                        "", fields );
            }
            case 3: {
                return new TileRequest();
            }
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // lazily created parser
                Parser <TileRequest> parser;
                // Reads PARSER into a local, so the common path costs one volatile read and the
                // method returns exactly the parser this thread saw or created.
                if ( ( parser = PARSER ) == null )
                {
                    synchronized ( TileRequest.class )
                    {
                        if ( ( parser = PARSER ) == null )
                        {
                            PARSER = ( parser = new DefaultInstanceParser <>(
                                    DEFAULT_INSTANCE ) );
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    /**
     * Search filter constants with fixed wire numbers 0 and 1; TileRequest stores the number and
     * maps it back with forNumber.
     */
    public static enum SearchFilter implements EnumLite
    {
        UNKNOWN_SEARCH_FILTER( 0 ),
        OUTDOOR( 1 );
        
        private final int number;
    
        private SearchFilter( int number )
        {
            this.number = number;
        }
    
        /**
         * Any number but 0 or 1, such as 2 or -1, returns null; getSearchFilter turns that null
         * into UNKNOWN_SEARCH_FILTER.
         */
        public static SearchFilter forNumber( int number )
        {
            switch ( number )
            {
                case 0:
                    return UNKNOWN_SEARCH_FILTER;
                case 1:
                    return OUTDOOR;
            }
            return null;
        }
        
        public final int getNumber() { return this.number; }
        
        public static EnumVerifier internalGetVerifier()
        {
            return UnknownEnumVerifier.VERIFIER;
        }
    }
    
    /**
     * Projection constants numbered 3 and 4; TileRequest.projections stores these numbers, not the
     * constants.
     */
    public static enum ProjectionType implements EnumLite
    {
        SPHERICAL( 3 ),
        CUBIC( 4 );
        
        private final int number;
    
        private ProjectionType( int number )
        {
            this.number = number;
        }
    
        /**
         * Numbers start at 3, so forNumber(0) and forNumber(5) both return null.
         */
        public static ProjectionType forNumber( int number )
        {
            switch ( number )
            {
                case 3:
                    return SPHERICAL;
                case 4:
                    return CUBIC;
            }
            return null;
        }
        
        public final int getNumber() { return this.number; }
        
        public static EnumVerifier internalGetVerifier()
        {
            return ProjectionTypeVerifier.INSTANCE;
        }
    }
    
    /**
     * Cube face constants numbered 1 to 6; no constant has 0, and FaceSpec.face starts at 1 so
     * that an untouched face maps to FRONT.
     */
    public static enum CubeFace implements EnumLite {
        FRONT( 1 ),
        LEFT( 2 ),
        BACK( 3 ),
        RIGHT( 4 ),
        UP( 5 ),
        DOWN( 6 );
        
        private final int number;
    
        private CubeFace( int number )
        {
            this.number = number;
        }
    
        /**
         * Returns null outside 1 to 6; FaceSpec.getFace replaces that null with FRONT.
         */
        public static CubeFace forNumber( int number )
        {
            switch ( number )
            {
                case 1:
                    return FRONT;
                case 2:
                    return LEFT;
                case 3:
                    return BACK;
                case 4:
                    return RIGHT;
                case 5:
                    return UP;
                case 6:
                    return DOWN;
            }
            return null;
        }
        
        public final int getNumber() { return this.number; }
        
        /**
         * FaceSpec's schema array gets its last entry from this method.
         */
        public static EnumVerifier internalGetVerifier()
        {
            return ProjectionFormatVerifier.INSTANCE;
        }
    }
}
